package app.ludo;

import app.game2.Piece;

/**
 * Runs handleTouch() on the given Piece. The first constructor argument is not stored.
 */
public class CloseDialogTask implements Runnable {

    public CloseDialogTask(NextTurnTask taskCloseDialog,Piece dialog) {

        this.dialog = dialog;
    }

    @Override
    public void run() {

        dialog.handleTouch();

    }

    public final Piece dialog;

}
