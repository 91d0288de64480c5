package app.game2;

import b.a.d.a.v;

import app.ludo.LudoScreen;

import java.util.ArrayList;

public class StepAdvanceRunnable implements Runnable {
    public final Lane game;
    public final Piece unit;
    public final ArrayList<Waypoint> path;
    public final int step;

    public StepAdvanceRunnable(Lane group, Piece piece, ArrayList<Waypoint> arrayList, int i) {
        this.game = group;
        this.unit = piece;
        this.path = arrayList;
        this.step = i;
    }

    @Override
    public void run() {
        // The piece's own step decides whether to keep retreating, not this.step, and negative
        // values do nothing.
        if (this.unit.slot > 0) {
            this.game.advance(this.unit, this.path, this.step - 1);
        } else if (this.unit.slot == 0) {
            // Back at the start: reset the piece and move it to its home position
            this.unit.slot = -1;
            this.unit.activated = false;
            // The returning piece gives back its slot.
            this.unit.lane.slotCount--;
            this.unit.gridX = -1;
            this.unit.gridY = -1;
            // The piece moves over 0.2 to startX shifted by offsetX, and then
            // StepCompletionRunnable ends the turn.
            this.unit.button.a(v.a(v.a(LudoScreen.offsetX + this.unit.startX, this.unit.startY, 0.2f), v.a(new StepCompletionRunnable(this))));
        }
    }
}
