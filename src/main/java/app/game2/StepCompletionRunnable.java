/*
 * Finishes a backward move by calling lane.arrangeSamePosition for the action's piece, then
 * LudoScreen.changeTurn(false), in that order.
 */
package app.game2;

import app.ludo.LudoScreen;

public class StepCompletionRunnable implements Runnable {
    public final StepAdvanceRunnable action;

    public StepCompletionRunnable(StepAdvanceRunnable stepAdvanceRunnable) {
        this.action = stepAdvanceRunnable;
    }

    @Override
    public void run() {
        this.action.lane.arrangeSamePosition(this.action.piece);
        LudoScreen.changeTurn(false);
    }
}
