package app.ludo;

import app.game.GameScreen;

//HOME TASK IS TO SWITCH BACK TO HOME SCREEN
public class HomeTask implements Runnable {
    public final MenuActionHandler owner;

    public HomeTask(MenuActionHandler owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        final GameScreen2 game = owner.owner.game;
        // Unlike ReplayTask, this clears the board before removing the result group. MenuScreen
        // reuses this game's stage and assets, and the flags below are reset after the
        // switch.
        game.clearBoard();
        if (game.resultGroup != null) {
            game.resultGroup.l();
            game.resultGroup = null;
        }
        GameScreen.instance.a(new MenuScreen(game.stage, game.assets));
        game.menuOpen = false;
        game.boardGroup.g_3 = c.b.a.g.a.i.enabled;
        game.tokenGroup.g_3 = c.b.a.g.a.i.enabled;
    }
}
