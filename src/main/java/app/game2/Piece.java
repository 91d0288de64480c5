package app.game2;

import app.game.GameScreen;
import app.ludo.LudoScreen;

import b.a.d.a.v;

import c.b.a.g.a.b.c_2;
import c.b.a.g.a.e;
import c.b.a.g.a.i;

public class Piece {
    public Lane lane;
    public e group;
    public int index;

    public boolean activated;
    public int row;
    public int column;


    public c_2 button;

    /// if already done  or not
    public boolean done;
    public boolean highlighted;

    /**
     * -1 while the piece is in its home area; otherwise an index into its lane's path.
     */
    public int slot;


    public Piece(float startX, float startY, int i, Lane lane) {

        this.startX = startX;
        this.startY = startY;
        this.index = i;
        this.lane = lane;

        this.currentX = startX;
        this.currentY = startY;
        this.slot = -1;

    }

    public float startX;
    public float startY;
    public float currentX;
    public float currentY;


    // handles a touch on this piece
    public void handleTouch() {

        System.out.println(" inside player touch work " + LudoScreen.player0Path.size() + " " + LudoScreen.player1Path.size() + " " + LudoScreen.player2Path.size() + "  " + LudoScreen.player3Path.size());


        // The bound uses the length of player0Path for every lane, so all paths must be the same
        // length. Example with 57 waypoints: slot 50 with a 6 gives 56 and is allowed, while slot
        // 51 with a 6 gives 57 and the touch is ignored.
        if (activated && (slot + LudoScreen.diceValue) < LudoScreen.player0Path.size()) {


            // Every unfinished sibling goes back to scale 1, or to 0.75 if it is highlighted,
            // before this piece moves.
            for (int sibling = 0; sibling < lane.pieces.length; sibling++) {
                if (!lane.pieces[sibling].done) {
                    lane.pieces[sibling].button.i();
                    if (!lane.pieces[sibling].highlighted) {


                        lane.pieces[sibling].button.p_2 = 1f;
                        lane.pieces[sibling].button.q = 1f;


                    } else {

                        lane.pieces[sibling].button.p_2 = .75f;
                        lane.pieces[sibling].button.q = .75f;

                    }

                }

            }

            button.l();
            group.b(button);


            System.out.println(index + " child is already  activated " );
            // Touch is turned off for all players before the animation starts, so no other piece
            // can be picked during the move. Every players entry must be set.
            for (int l = 0; l < LudoScreen.players.length; l++) {

                //disabling touch
                LudoScreen.players[l].setTouchable(i.disabled);
            }

            //if a repeated piece found
            lane.arrangeRunning(this, 0);

            if (!GameScreen.muted)
                GameScreen.soundClick.b();

            button.a(v.a(v.b(0.95f, 0.95f, 0.05f),
                    v.b(1f, 1f, 0.05f),
                    v.a(new ActivateTask(this))));


        } else if (!activated && LudoScreen.diceValue == 6) {
            // a six brings an inactive piece onto the board


            for (int sibling = 0; sibling < lane.pieces.length; sibling++) {

                // A piece is only reset when its button.e.b is above 0.
                if (!lane.pieces[sibling].done && lane.pieces[sibling].button.e.b > 0) {
                    lane.pieces[sibling].button.i();


                    if (!lane.pieces[sibling].highlighted) {


                        lane.pieces[sibling].button.p_2 = 1f;
                        lane.pieces[sibling].button.q = 1f;


                    } else {

                        lane.pieces[sibling].button.p_2 = .75f;
                        lane.pieces[sibling].button.q = .75f;

                    }

                }

            }

            button.l();
            group.b(button);


            for (int j = 0; j < LudoScreen.players.length; j++) {

                //disabling touch
                LudoScreen.players[j].setTouchable(i.disabled);
            }

            //if a repeated piece found
            lane.arrangeRunning(this, 1);

            if (!GameScreen.muted)
                GameScreen.soundClick.b();

            System.out.println(" activating child " + index);

            // activeCount counts the pieces this lane has brought onto the board.
            activated = true;
            lane.activeCount++;
            // With step 0 the piece moves from slot -1 to the first waypoint of its path.
            lane.stepForward(this, lane.type == 0 ? LudoScreen.player0Path : lane.type == 1 ? LudoScreen.player1Path : lane.type == 2 ? LudoScreen.player2Path : LudoScreen.player3Path, 0);

        }


    }

    @Override
    public String toString() {
        return "index " + index + "  parent " + lane.type + " pos [" + row + "," + column + "] step " + slot;
    }


}
