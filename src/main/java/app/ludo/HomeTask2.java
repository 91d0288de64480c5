/*
 * Runs after the "home" choice in MenuChoiceTask. It clears the board, calls o() and l() on
 * LudoScreen.endDialogGroup and nulls it. It then hands a new MenuScreen on the same stage and
 * assets to GameScreen.instance.a and clears dialogShown. Where the static boardGroup and
 * menuGroup exist, it sets their g_3 to enabled.
 */
package app.ludo;

import app.game.GameScreen;

public class HomeTask2 implements Runnable {
     public final MenuChoiceTask owner;

        @Override
        public void run() {
            owner.owner.game.clearBoard();

            c.b.a.g.a.e
            dialog = LudoScreen.endDialogGroup;
            if (dialog != null) {
                dialog.o();
                dialog.l();
                LudoScreen.endDialogGroup = null;
            }

            LudoScreen game = owner.owner.game;

            GameScreen.instance.a(new MenuScreen(game.stage, game.assets));
            owner.owner.game.dialogShown = false;

            if ( LudoScreen. boardGroup != null) {
                LudoScreen.boardGroup.g_3 = c.b.a.g.a.i.enabled;

            }
            if ( LudoScreen. menuGroup != null) {
                LudoScreen.menuGroup.g_3 = c.b.a.g.a.i.enabled;

            }

        }

        public HomeTask2(MenuChoiceTask  owner) {
            this.owner = owner;
        }

}
