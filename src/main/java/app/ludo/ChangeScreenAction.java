/*
 * Builds a LudoScreen from the menu's stage and assets and hands it to GameScreen.instance, as the
 * middle step of the sequence ClearSelectionAction queues.
 */
package app.ludo;

import app.game.GameScreen;

public class ChangeScreenAction implements Runnable {
    public final ClearSelectionAction handler;

    public ChangeScreenAction(ClearSelectionAction handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        // The menu is reached through the chain ClearSelectionAction, MenuClickAction,
        // MenuTouchListener.
        MenuScreen menu = handler.handler.listener.menu;
        GameScreen.instance.a(new LudoScreen(menu.stage, menu.assets));
    }
}
