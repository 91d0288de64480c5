package app.game2;

import b.a.d.a.v;

import app.game.GameScreen;
import app.ludo.LudoScreen;


import java.util.ArrayList;

/**
 * Runs after each single-cell move, recursing through advance while steps remain and then settling
 * the landing cell and the turn.
 */
public class StepRunnable implements Runnable {
    public final Lane game;
    public final Piece unit;
    public final ArrayList<Waypoint> path;
    public final int step;

    public StepRunnable(Lane group, Piece piece, ArrayList<Waypoint> arrayList, int i) {
        this.game = group;
        this.unit = piece;
        this.path = arrayList;
        this.step = i;
    }

    @Override
    public void run() {
        // When the piece's step is past the path end nothing happens, and the turn does not change
        // either.
        if (this.unit.slot < this.path.size()) {
            boolean z = true;
            // Each run passes one fewer remaining step to advance, and 0 means the move is
            // finished.
            if (this.step > 0) {
                this.game.stepForward(this.unit, this.path, this.step - 1);
            } else {
                System.out.println(new StringBuilder("parent ").append(LudoScreen.currentPlayer).append(" all step has been completed current step ").append(this.unit.slot));
                // When checkEnemy returns true, this runnable neither resolves the cell nor changes
                // the turn.
                if (!this.game.checkEnemy(this.unit)) {
                    System.out.println(new StringBuilder(" no enemy found at same position so normally working ").append(this.unit.slot));
                    // The piece has reached the end of its path
                    if (this.unit.slot > 55) {
                        if (!GameScreen.muted) {
                            GameScreen.soundFinal.b();
                        }
                        System.out.println(" has been red ------------>>>>");
                        this.unit.done = true;
                        // Finishing frees a slot and counts one more finished piece in laneIndex.
                        this.unit.lane.slotCount--;
                        this.unit.lane.laneIndex++;
                        this.unit.button.p_2 = 0.55f;
                        this.unit.button.q = 0.55f;
                        // The button shifts by 0.15 of l along x for even lane types and along y
                        // for odd ones.
                        this.unit.button.b(this.unit.button.j + (this.unit.button.l * (this.unit.lane.type % 2 == 0 ? 0.15f : 0.0f)), this.unit.button.k + (this.unit.button.l * (this.unit.lane.type % 2 == 0 ? 0.0f : 0.15f)));
                        Lane lane = this.unit.lane;

                        float f3 = lane.type % 2 == 0 ? LudoScreen.cellSize * 0.25f : 0.0f;
                        float f4 = lane.type % 2 != 0 ? LudoScreen.cellSize * 0.25f : 0.0f;

                        c.b.a.g.a.a.d d = v.a(c.b.a.g.a.a.d.class);
                        d.k = f3;
                        d.l = f4;
                        d.d = 1.0f;
                        d.f = null;
                        // The second move reverses the first on the same axis, so with cellSize 40
                        // it goes +10 then -10 and ends where it began.
                        float f5 = lane.type % 2 == 0 ? (-LudoScreen.cellSize) * 0.25f : 0.0f;
                        float f6 = lane.type % 2 != 0 ? (-LudoScreen.cellSize) * 0.25f : 0.0f;
                        c.b.a.g.a.a.d d2 = v.a(c.b.a.g.a.a.d.class);
                        d2.k = f5;
                        d2.l = f6;
                        d2.d = 1.0f;
                        d2.f = null;
                        this.unit.button.a(v.a(v.a(d, d2)));
                        System.out.println(new StringBuilder("TOTAL INVOLVE ").append(GameScreen.playerCount).append(" active and finish ").append(lane.slotCount).append("     ").append(lane.laneIndex));
                        // With fewer than four pieces finished, the turn passes with false.
                        if (lane.laneIndex < 4) {
                            this.game.arrangeSamePosition(this.unit);
                            LudoScreen.changeTurn(false);
                            return;
                        }
                        // All four pieces of this lane are home: assign the next rank
                        LudoScreen.turnState++;
                        lane.active = true;
                        lane.kind = LudoScreen.turnState;
                        c.b.a.g.a.b_2 overlay = LudoScreen.closeButton;
                        if (overlay != null && !overlay.h_3) {
                            overlay.h_3 = true;
                        }
                        byte b = LudoScreen.turnState;
                        // Any turnState above 3 is labelled 4th.
                        String str = b == 1 ? "1st" : b == 2 ? "2nd" : b == 3 ? "3rd" : "4th";
                        v.a(LudoScreen.boardGroup, str, GameScreen.largeFont, c.b.a.e.a_2.c_3, lane.children[0].startX + (GameScreen.screenWidth * 0.08f), lane.children[0].startY + (GameScreen.screenHeight * 0.1f), LudoScreen.cellSize, LudoScreen.cellSize, true, c.b.a.g.a.i.disabled, false, 2);
                        // The game ends when turnState reaches playerCount - 1, so with playerCount 4 it
                        // ends at the third rank.
                        if (GameScreen.playerCount - 1 == LudoScreen.turnState) {
                            LudoScreen.instance.showEndDialog();
                            return;
                        }
                        this.game.arrangeSamePosition(this.unit);
                    } else {
                        this.game.arrangeSamePosition(this.unit);
                        // A turnCount of 6 passes false to changeTurn, and any other value passes
                        // true.
                        if (LudoScreen.turnCount == 6) {
                            z = false;
                        }
                    }
                    // This is reached for a non-final landing, or for a lane's last piece when the
                    // game continues, where z is still true.
                    LudoScreen.changeTurn(z);
                }
            }
        }
    }
}
