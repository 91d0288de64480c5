/*
 * Runs after the "rate" choice, which MenuChoiceTask has already passed to the rate URL call. It
 * then repeats HomeTask2's steps in the same order: clear the board, remove and null
 * endDialogGroup, hand a new MenuScreen to GameScreen.instance.a, clear dialogShown and enable
 * boardGroup and menuGroup where set.
 */
package app.ludo;

import app.game.GameScreen;

public class RateTask implements Runnable {
    public final MenuChoiceTask owner;

    @Override
    public void run() {
        owner.owner.game.clearBoard();
        c.b.a.g.a.e dialog = LudoScreen.endDialogGroup;
        if (dialog != null) {
            dialog.o();
            dialog.l();
            LudoScreen.endDialogGroup = null;
        }

        LudoScreen game = owner.owner.game;

        GameScreen.instance.a(new MenuScreen(game.stage, game.assets));
        owner.owner.game.dialogShown = false;

        if (LudoScreen.boardGroup != null) {
            LudoScreen.boardGroup.g_3 = c.b.a.g.a.i.enabled;

        }
        if ( LudoScreen. menuGroup != null) {
            LudoScreen.menuGroup.g_3 = c.b.a.g.a.i.enabled;

        }
    }

    public RateTask(MenuChoiceTask  owner) {
        this.owner = owner;
    }

}
