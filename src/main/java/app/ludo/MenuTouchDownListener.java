/*
 * Press handler for the exit dialog. For pointer 0 it hit-tests exitGroup, and for an actor with
 * an f_3 tag it disables exitGroup and plays the touch sound unless muted. It then pulses both the
 * actor and its t actor to 0.95 and back over 0.1 s each. Only the actor's own sequence ends in
 * ConfirmDialogAction. It returns false in every case.
 */
package app.ludo;

import app.game.GameScreen;

public class MenuTouchDownListener extends c.b.a.g.a.g {
    public final c.b.a.g.a.b.c_2 darkImage;
    public final MenuScreen menu;

    public MenuTouchDownListener(MenuScreen menu, c.b.a.g.a.b.c_2 darkImage) {
        super();
        this.menu = menu;
        this.darkImage = darkImage;
    }

    @Override
    public boolean a(c.b.a.g.a.f event, float x, float y, int pointer, int button) {
        // Presses from any pointer other than 0 are ignored.
        if (pointer == 0) {
            c.b.a.g.a.b_2 target = menu.exitGroup.a(x, y, true);
            if (target != null && target.f_3 != null) {
                // Disabling the group at once stops repeat taps during the 0.2-second pulse;
                // ConfirmDialogAction sets it back to enabled.
                menu.exitGroup.g_3 = c.b.a.g.a.i.disabled;

                if (!GameScreen.muted) {
                    GameScreen.soundTouch.b();
                }
                // caption gets the same press pulse but no action, so the confirm is queued only once.
                c.b.a.g.a.b_2 caption = (c.b.a.g.a.b.b_2) target.t;
                if (caption != null) {
                    caption.a(b.a.d.a.v.a(
                            b.a.d.a.v.b(0.95f, 0.95f, 0.1f),
                            b.a.d.a.v.b(1.0f, 1.0f, 0.1f)
                    ));
                }
                target.a(b.a.d.a.v.a(
                        b.a.d.a.v.b(0.95f, 0.95f, 0.1f),
                        b.a.d.a.v.b(1.0f, 1.0f, 0.1f),
                        b.a.d.a.v.a(new ConfirmDialogAction(this, target))
                ));
            }
        }
        return false;
    }
}
