// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a;

import b.a.d.a.v;

/** Game: an ApplicationListener that forwards to its current screen. */
public abstract class d_2 implements c_3 {
    /** The current screen, or null. */
    public m screen;

    /** create(). */
    public abstract void a();

    /** setScreen(screen): hides the old screen, shows the new one and resizes it to the graphics size. */
    public void a(m next) {
        if (screen != null) screen.g();
        screen = next;
        if (next != null) {
            next.show();
            c.b.a.c.a.l graphics = (c.b.a.c.a.l) v.j;
            // Resize is skipped without graphics; libGDX's setScreen has no such check.
            if (graphics != null) next.b(graphics.c(), graphics.d());
        }
    }

    public void b(int width, int height) {
        if (screen != null) screen.b(width, height);
    }

    public void c() {
        if (screen != null) screen.a(v.j == null ? 0f : ((c.b.a.c.a.l) v.j).b());
    }

    public void pause() {
        if (screen != null) screen.pause();
    }

    public void resume() {
        if (screen != null) screen.resume();
    }
}
