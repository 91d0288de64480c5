/*
 * Queued by DialogChoiceTask after "yes". It hands a new MenuScreen on the LudoScreen's stage and
 * assets to GameScreen.instance.a, then clears dialogShown.
 */
package app.ludo;

import app.game.GameScreen;

public class ShowMenuTask implements  Runnable {

    public final DialogChoiceTask task;


    public ShowMenuTask(DialogChoiceTask  task){
        this.task = task;
    }
    @Override
    public void run() {
        LudoScreen game = task.owner.owner.game;
        GameScreen.instance.a(new MenuScreen(game.stage,game.assets));
        task.owner.owner.game.dialogShown = false;
    }
}
