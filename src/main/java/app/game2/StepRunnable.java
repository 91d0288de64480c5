package app.game2;

import b.a.d.a.v;

import app.game.GameScreen;
import app.ludo.LudoScreen;


import java.util.ArrayList;

/**
 * Runs after each single-cell move, recursing through stepForward while steps remain and then settling
 * the landing cell and the turn.
 */
public class StepRunnable implements Runnable {
    public final Lane lane;
    public final Piece piece;
    public final ArrayList<Waypoint> path;
    public final int step;

    public StepRunnable(Lane lane, Piece piece, ArrayList<Waypoint> path, int step) {
        this.lane = lane;
        this.piece = piece;
        this.path = path;
        this.step = step;
    }

    @Override
    public void run() {
        // When the piece's step is past the path end nothing happens, and the turn does not change
        // either.
        if (this.piece.slot < this.path.size()) {
            boolean advance = true;
            // Each run passes one fewer remaining step to stepForward, and 0 means the move is
            // finished.
            if (this.step > 0) {
                this.lane.stepForward(this.piece, this.path, this.step - 1);
            } else {
                System.out.println(new StringBuilder("parent ").append(LudoScreen.currentPlayer).append(" all step has been completed current step ").append(this.piece.slot));
                // When checkEnemy returns true, this runnable neither resolves the cell nor changes
                // the turn.
                if (!this.lane.checkEnemy(this.piece)) {
                    System.out.println(new StringBuilder(" no enemy found at same position so normally working ").append(this.piece.slot));
                    // The piece has reached the end of its path
                    if (this.piece.slot > 55) {
                        if (!GameScreen.muted) {
                            GameScreen.soundFinal.b();
                        }
                        System.out.println(" has been red ------------>>>>");
                        this.piece.done = true;
                        // Finishing frees a slot and counts one more finished piece in piecesHome.
                        this.piece.lane.activeCount--;
                        this.piece.lane.piecesHome++;
                        this.piece.button.p_2 = 0.55f;
                        this.piece.button.q = 0.55f;
                        // The button shifts by 0.15 of l along x for even lane types and along y
                        // for odd ones.
                        this.piece.button.b(this.piece.button.j + (this.piece.button.l * (this.piece.lane.type % 2 == 0 ? 0.15f : 0.0f)), this.piece.button.k + (this.piece.button.l * (this.piece.lane.type % 2 == 0 ? 0.0f : 0.15f)));
                        Lane pieceLane = this.piece.lane;

                        float bounceX = pieceLane.type % 2 == 0 ? LudoScreen.cellSize * 0.25f : 0.0f;
                        float bounceY = pieceLane.type % 2 != 0 ? LudoScreen.cellSize * 0.25f : 0.0f;

                        c.b.a.g.a.a.d bounce = v.a(c.b.a.g.a.a.d.class);
                        bounce.k = bounceX;
                        bounce.l = bounceY;
                        bounce.d = 1.0f;
                        bounce.f = null;
                        // The second move reverses the first on the same axis, so with cellSize 40
                        // it goes +10 then -10 and ends where it began.
                        float returnX = pieceLane.type % 2 == 0 ? (-LudoScreen.cellSize) * 0.25f : 0.0f;
                        float returnY = pieceLane.type % 2 != 0 ? (-LudoScreen.cellSize) * 0.25f : 0.0f;
                        c.b.a.g.a.a.d bounceBack = v.a(c.b.a.g.a.a.d.class);
                        bounceBack.k = returnX;
                        bounceBack.l = returnY;
                        bounceBack.d = 1.0f;
                        bounceBack.f = null;
                        this.piece.button.a(v.a(v.a(bounce, bounceBack)));
                        System.out.println(new StringBuilder("TOTAL INVOLVE ").append(GameScreen.playerCount).append(" active and finish ").append(pieceLane.activeCount).append("     ").append(pieceLane.piecesHome));
                        // With fewer than four pieces finished, the turn passes with false.
                        if (pieceLane.piecesHome < 4) {
                            this.lane.arrangeSamePosition(this.piece);
                            LudoScreen.changeTurn(false);
                            return;
                        }
                        // All four pieces of this lane are home: assign the next rank
                        LudoScreen.finishedCount++;
                        pieceLane.finished = true;
                        pieceLane.place = LudoScreen.finishedCount;
                        c.b.a.g.a.b_2 overlay = LudoScreen.closeButton;
                        if (overlay != null && !overlay.h_3) {
                            overlay.h_3 = true;
                        }
                        byte place = LudoScreen.finishedCount;
                        // Any finishedCount above 3 is labelled 4th.
                        String rank = place == 1 ? "1st" : place == 2 ? "2nd" : place == 3 ? "3rd" : "4th";
                        v.a(LudoScreen.boardGroup, rank, GameScreen.largeFont, c.b.a.e.a_2.c_3, pieceLane.pieces[0].startX + (GameScreen.screenWidth * 0.08f), pieceLane.pieces[0].startY + (GameScreen.screenHeight * 0.1f), LudoScreen.cellSize, LudoScreen.cellSize, true, c.b.a.g.a.i.disabled, false, 2);
                        // The game ends when finishedCount reaches playerCount - 1, so with playerCount 4 it
                        // ends at the third rank.
                        if (GameScreen.playerCount - 1 == LudoScreen.finishedCount) {
                            LudoScreen.instance.showEndDialog();
                            return;
                        }
                        this.lane.arrangeSamePosition(this.piece);
                    } else {
                        this.lane.arrangeSamePosition(this.piece);
                        // A diceValue of 6 passes false to changeTurn, and any other value passes
                        // true.
                        if (LudoScreen.diceValue == 6) {
                            advance = false;
                        }
                    }
                    // This is reached for a non-final landing, or for a lane's last piece when the
                    // game continues, where advance is still true.
                    LudoScreen.changeTurn(advance);
                }
            }
        }
    }
}
