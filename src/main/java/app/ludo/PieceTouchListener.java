/*
 * Gives the menu buttons their press feedback. A first-finger touch on a named actor in
 * LudoScreen.menuGroup plays the touch sound unless muted. The caption and the actor both shrink
 * to 0.95 and return to full size over 0.2 s, and then ButtonActionHandler opens the dialog that
 * matches the actor's name.
 */
package app.ludo;

import app.game.GameScreen;

public class PieceTouchListener extends c.b.a.g.a.g {
    public final LudoScreen screen;

    public PieceTouchListener(LudoScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean a(c.b.a.g.a.f event, float x, float y, int pointer, int button) {

        if (pointer == 0) {
            c.b.a.g.a.b_2 actor = LudoScreen.menuGroup.a(x, y, true);

            if (actor != null && actor.f_3 != null) {
                // menuGroup stays disabled until ButtonActionHandler runs, after the 0.95 and 1.0
                // scale steps of 0.1 s each.
                LudoScreen.menuGroup.g_3 = c.b.a.g.a.i.disabled;
                if (!GameScreen.muted)
                    GameScreen.soundTouch.b();
                // The caption is cast from actor.t, so any other non-null type there throws
                // ClassCastException.
                c.b.a.g.a.b.b_2 caption = (c.b.a.g.a.b.b_2) actor.t;
                if (caption != null)
                    caption.a(b.a.d.a.v.a(
                            b.a.d.a.v.b(0.95f, 0.95f, 0.1f),
                            b.a.d.a.v.b(1.0f, 1.0f, 0.1f)));
                // Only the actor's sequence ends with ButtonActionHandler. The caption's pulse
                // runs alongside it and triggers nothing.
                actor.a(b.a.d.a.v.a(b.a.d.a.v.b(0.95f, 0.95f, 0.1f),
                        b.a.d.a.v.b(1.0f, 1.0f, 0.1f),
                        b.a.d.a.v.a(new ButtonActionHandler(this, actor))));
            }

        }
        return false;
    }
}
