/*
 * Calls handleTouch on the stored piece. NextTurnTask queues this on lineImage with a computer
 * player's chosen piece.
 */
package app.ludo;

import app.game2.Piece;

public class CloseDialogTask implements Runnable {

    public CloseDialogTask(NextTurnTask task,Piece piece) {

        this.piece = piece;
    }

    @Override
    public void run() {

        piece.handleTouch();

    }

    public final Piece piece;

}
