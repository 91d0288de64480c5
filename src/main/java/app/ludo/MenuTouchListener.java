/*
 * Press handler for the player-selection dialog. For pointer 0 it hit-tests selectGroup, and for
 * an actor with an f_3 tag it plays the touch sound unless muted, then pulses the actor to 0.95
 * scale and back before MenuClickAction runs. Unlike MenuTouchDownListener it leaves the group
 * enabled, so each tap during the pulse queues its own MenuClickAction.
 */
package app.ludo;

import app.game.GameScreen;

public class MenuTouchListener extends c.b.a.g.a.g {
    public final c.b.a.g.a.b.c_2 darkImage;
    public final c.b.a.g.a.b.c_2 dialogImage;
    public final c.b.a.g.a.b.c_2 closeImage;
    public final int gameType;
    public final MenuScreen menu;

    public MenuTouchListener(MenuScreen menu, c.b.a.g.a.b.c_2 darkImage, int gameType, c.b.a.g.a.b.c_2 dialogImage, c.b.a.g.a.b.c_2 closeImage) {
        super();
        this.menu = menu;
        this.darkImage = darkImage;
        this.gameType = gameType;
        this.dialogImage = dialogImage;
        this.closeImage = closeImage;
    }

    @Override
    public boolean a(c.b.a.g.a.f event, float x, float y, int pointer, int button) {
        if (pointer == 0) {
            c.b.a.g.a.b_2 target = menu.selectGroup.a(x, y, true);
            if (target != null && target.f_3 != null) {
                if (!GameScreen.muted) {
                    GameScreen.soundTouch.b();
                }
                // The two 0.1-second steps give a 0.2-second pulse before the click is handled.
                target.a(b.a.d.a.v.a(
                        b.a.d.a.v.b(0.95f, 0.95f, 0.1f),
                        b.a.d.a.v.b(1.0f, 1.0f, 0.1f),
                        b.a.d.a.v.a(new MenuClickAction(this, target))
                ));
            }
        }
        return false;
    }
}
