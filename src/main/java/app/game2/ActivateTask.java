package app.game2;

import app.ludo.LudoScreen;

/**
 * Runs once the press animation ends and starts the move of a piece that is already on the board.
 */
public class ActivateTask implements Runnable {
    public final Piece p;

    public ActivateTask(Piece p) {
        this.p = p;
    }

    @Override
    public void run() {

        // The step is turnCount - 1 because this call already moves the piece one waypoint.
        p.lane.stepForward(p, p.lane.type == 0 ? LudoScreen.player0Pieces : p.lane.type == 1 ? LudoScreen.player1Pieces : p.lane.type == 2 ? LudoScreen.player2Pieces : LudoScreen.player3Pieces, LudoScreen.turnCount - 1);
    }
}
