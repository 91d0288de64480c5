package app.ludo;

// This class will be reset the board and game flags for replay
public class ReplayTask implements Runnable {
    public final MenuActionHandler owner;

    public ReplayTask(MenuActionHandler owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        final GameScreen2 game = owner.owner.game;
        // The result group is removed and nulled before the board is rebuilt, so a later null
        // check skips it. Input is re-enabled only after setupBoard.
        if (game.resultGroup != null) {
            game.resultGroup.l();
            game.resultGroup = null;
        }
        game.clearBoard();
        game.setupBoard();
        game. menuOpen = false;
        game.boardGroup.g_3 = c.b.a.g.a.i.enabled;
        game.tokenGroup.g_3 = c.b.a.g.a.i.enabled;
    }
}
