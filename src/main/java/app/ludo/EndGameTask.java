/*
 * Queued after the "no" slide. If exitDialogGroup is still set, calls o() and l() on it and nulls
 * it, then clears dialogShown on the owning LudoScreen.
 */
package app.ludo;

public class EndGameTask implements Runnable {

    public final DialogChoiceTask task;

    @Override
    public void run() {

        c.b.a.g.a.e dialog = LudoScreen.exitDialogGroup;
        if (dialog != null) {
            dialog.o();
            dialog.l();
            LudoScreen.exitDialogGroup = null;
        }

        task.owner.owner.game.dialogShown = false;
    }

    public EndGameTask(DialogChoiceTask task){
        this.task = task;
    }

}
