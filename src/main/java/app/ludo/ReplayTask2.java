/*
 * Runs after the "replay" choice. It removes and nulls endDialogGroup, calls clearBoard and then
 * setupBoard on the same LudoScreen, and clears dialogShown.
 */
package app.ludo;

public class ReplayTask2 implements Runnable {
    public final MenuChoiceTask owner;

    @Override
    public void run() {

        c.b.a.g.a.e dialog = LudoScreen.endDialogGroup;
        if (dialog != null) {
            dialog.o();
            dialog.l();
            LudoScreen.endDialogGroup = null;
        }

        owner.owner.game.clearBoard();
        owner.owner.game.setupBoard();
        owner.owner.game.dialogShown = false;
    }

    public ReplayTask2(MenuChoiceTask owner) {
        this.owner = owner;

    }

}
