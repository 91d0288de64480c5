package app.ludo;

import app.game.GameScreen;

// loading is done: clear the loading group and open the menu
public class BoardResetter implements Runnable {

    public final LoadingScreen screen;

    public BoardResetter(LoadingScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        // This runs between the fade-out and fade-in queued by LoadingScreen after loading
        // completes. The menu reuses the loading screen's stage and assets.
        LoadingScreen.getBarGroup(screen).o();
        GameScreen.instance.a(new MenuScreen(
                LoadingScreen.getStage(screen),
                LoadingScreen.getAssets(screen)));
    }
}
