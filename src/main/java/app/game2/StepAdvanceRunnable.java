/*
 * Walks a piece back one slot at a time: above slot zero it calls lane.stepBack with one fewer
 * step, and at slot zero it takes the piece off the board.
 */
package app.game2;

import b.a.d.a.v;

import app.ludo.LudoScreen;

import java.util.ArrayList;

public class StepAdvanceRunnable implements Runnable {
    public final Lane lane;
    public final Piece piece;
    public final ArrayList<Waypoint> path;
    public final int step;

    public StepAdvanceRunnable(Lane lane, Piece piece, ArrayList<Waypoint> path, int step) {
        this.lane = lane;
        this.piece = piece;
        this.path = path;
        this.step = step;
    }

    @Override
    public void run() {
        // Only slot picks the branch and step is just decremented and passed on; a negative slot
        // does nothing.
        if (this.piece.slot > 0) {
            this.lane.stepBack(this.piece, this.path, this.step - 1);
        } else if (this.piece.slot == 0) {
            // Back at the start: reset the piece and move it to its home position
            this.piece.slot = -1;
            this.piece.activated = false;
            // Resetting removes the piece from the lane's active pieces, so activeCount drops by
            // one.
            this.piece.lane.activeCount--;
            this.piece.row = -1;
            this.piece.column = -1;
            // The start coordinates offsetX + startX and startY, 0.2f and a StepCompletionRunnable
            // built on this runnable are passed through v.a into button.a.
            this.piece.button.a(v.a(v.a(LudoScreen.offsetX + this.piece.startX, this.piece.startY, 0.2f), v.a(new StepCompletionRunnable(this))));
        }
    }
}
