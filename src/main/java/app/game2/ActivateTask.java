package app.game2;

import app.ludo.LudoScreen;

/**
 * Runs once the press animation ends and starts the move of a piece that is already on the board.
 */
public class ActivateTask implements Runnable {
    public final Piece piece;

    public ActivateTask(Piece piece) {
        this.piece = piece;
    }

    @Override
    public void run() {

        // The step is diceValue - 1 because this call already moves the piece one waypoint.
        piece.lane.stepForward(piece, piece.lane.type == 0 ? LudoScreen.player0Path : piece.lane.type == 1 ? LudoScreen.player1Path : piece.lane.type == 2 ? LudoScreen.player2Path : LudoScreen.player3Path, LudoScreen.diceValue - 1);
    }
}
