/*
 * Shows a CPU-count choice screen or starts a four-player game, depending on GameScreen.userCount.
 * While userCount is below 4, run rebuilds selectGroup with the dark, dialog and close images, a
 * title and a row of choice images that depends on userCount. At exactly 4, it sets cpuCount to 0
 * and playerCount to 4, drops selectGroup, and queues a ResumeGameTask on the menu stage.
 */
package app.ludo;

import app.game.GameScreen;
import b.a.d.a.v;

/**
 * Rebuilds the CPU-count menu while userCount is below 4; at exactly 4 it tears the menu down and
 * resumes the game. Values above 4 do nothing.
 */
public class CpuSelectTask implements Runnable {

    /**
     * Gives access to listener, which holds the menu, the backdrop images and the asset source
     * this task uses.
     */
    public final MenuClickAction host;

    public CpuSelectTask(MenuClickAction host) {
        this.host = host;
    }

    @Override
    public void run() {
        // A userCount of 0 or below also lands here, which gives the backdrop and title with no
        // choice images.
        if (GameScreen.userCount < 4) {
            host.listener.menu.selectGroup.p();
            host.listener.menu.selectGroup.b(host.listener.darkImage);
            host.listener.menu.selectGroup.b(host.listener.dialogImage);
            host.listener.menu.selectGroup.b(host.listener.closeImage);

            v.a(host.listener.menu.selectGroup, " Select Number Of Cpu ", GameScreen.largeFont,
                    c.b.a.e.a_2.c_3, GameScreen.screenWidth * 0.47f,
                    GameScreen.screenHeight * 0.57f, GameScreen.screenWidth * 0.05f, 1, true, c.b.a.g.a.i.disabled);

            // Each image is named "s" + (CPU count + 1)
            if (GameScreen.userCount == 1) {
                // For i = 0, 1, 2 this passes pp1 to pp3 at 0.225, 0.425 and 0.625 of screenWidth,
                // named s2 to s4.
                for (int i = 0; i < 3; i++) {
                    v.a(host.listener.menu.selectGroup, LoadingScreen.assetDir + "pp" + (i + 1) + ".png",
                            (0.225f * GameScreen.screenWidth) + (0.2f * GameScreen.screenWidth) * i,
                            GameScreen.screenHeight * 0.415f, GameScreen.screenWidth * 0.15f, GameScreen.screenWidth * 0.15f,
                            1.0f, true, c.b.a.g.a.i.enabled, "s" + (i + 2), host.listener.menu.assets);
                }
            } else if (GameScreen.userCount == 2) {
                // For i = 0, 1, 2 this passes pp0 to pp2 at the same three offsets, named s1 to
                // s3.
                for (int i = 0; i < 3; i++) {
                    v.a(host.listener.menu.selectGroup, LoadingScreen.assetDir + "pp" + i + ".png", (0.2f * GameScreen.screenWidth) * i +
                            GameScreen.screenWidth * 0.225f,
                            GameScreen.screenHeight * 0.415f, GameScreen.screenWidth * 0.15f, GameScreen.screenWidth * 0.15f,
                            1.0f, true, c.b.a.g.a.i.enabled, "s" + (i + 1), host.listener.menu.assets);
                }
            } else if (GameScreen.userCount == 3) {
                // Only two choices here: pp0 and pp1 at 0.35 and 0.55 of screenWidth, named s1 and
                // s2.
                for (int i = 0; i < 2; i++) {
                    v.a(host.listener.menu.selectGroup, LoadingScreen.assetDir + "pp" + i + ".png", (0.2f * GameScreen.screenWidth) * i +
                            GameScreen.screenWidth * 0.35f,
                            GameScreen.screenHeight * 0.415f, GameScreen.screenWidth * 0.15f, GameScreen.screenWidth * 0.15f,
                            1.0f, true, c.b.a.g.a.i.enabled, "s" + (i + 1), host.listener.menu.assets);
                }
            }
        } else if (GameScreen.userCount == 4) {
            GameScreen.cpuCount = 0;
            // With cpuCount reset to 0 first, playerCount ends up equal to userCount, which is 4.
            GameScreen.playerCount = GameScreen.userCount + GameScreen.cpuCount;

            // selectGroup is nulled after teardown, so a second run at 4 skips this block instead
            // of failing on null.
            if (host.listener.menu.selectGroup != null) {
                host.listener.menu.selectGroup.o();
                host.listener.menu.selectGroup.l();
                host.listener.menu.selectGroup = null;
            }

            // The ResumeGameTask gets this task, placed between two calls that are each given
            // 0.25f.
            host.listener.menu.stage.e.a(v.a(v.c(0.25f),
                    v.a(new ResumeGameTask(this)),
                    v.b(0.25f)));
        }
    }
}
