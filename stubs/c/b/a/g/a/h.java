// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.g.a;

import b.a.d.a.v;
import java.util.ArrayList;

/** Stage: a root group seen through a viewport; it takes touch-downs as an input processor. */
public class h extends c.b.a.g_2 {
    /** viewport. */
    public c.b.a.h.c.b b_4;
    public c.b.a.e.a.l batch = new c.b.a.e.a.l();
    /** root. */
    public e e = new e();

    /** A stage of 480 x 800 world units. */
    public h() {
        // libGDX's default stage stretches to the screen size, but here the world is fixed at 480
        // x 800.
        this(new c.b.a.h.c.a_2(480f, 800f));
    }

    public h(c.b.a.h.c.b viewport) {
        b_4 = viewport;
    }

    /** act(): acts every actor with this frame's delta, at most 1/30 s. */
    public void h() {
        e.a(Math.min(((c.b.a.c.a.l) v.j).b(), 1 / 30f));
    }

    /** draw(): draws every visible actor through the batch. */
    public void j() {
        b_4.a.a();
        if (!e.h_3) return;
        batch.begin();
        e.a(batch, 1f);
        batch.end();
    }

    /**
     * touchDown: the touched actor's InputListeners, then those of each of its ancestors up to
     * the root (the root alone when nothing is hit), each with coordinates local to its actor.
     */
    public boolean a(int screenX, int screenY, int pointer, int button) {
        c.b.a.h.c.b vp = b_4;
        float worldW = vp.worldWidth, worldH = vp.worldHeight;
        float screenW = vp.screenWidth > 0 ? vp.screenWidth : worldW;
        float screenH = vp.screenHeight > 0 ? vp.screenHeight : worldH;
        float stageX = vp.a.a.a - worldW / 2f + screenX * worldW / screenW;
        float stageY = vp.a.a.b - worldH / 2f + (screenH - screenY) * worldH / screenH;

        float[] xy = {stageX, stageY};
        e.parentToLocal(xy);
        b_2 target = e.a(xy[0], xy[1], true);
        if (target == null) target = e;
        ArrayList<b_2> chain = new ArrayList<>();
        for (b_2 actor = target; actor != null; actor = actor.parent) chain.add(actor);

        f event = new f();
        boolean handled = false;
        // Unlike libGDX, capture listeners (d_3) are never run before this bubbling pass, and no
        // touch focus is kept.
        for (b_2 actor : chain) {
            for (Object listener : actor.c_3.snapshot()) {
                if (!(listener instanceof g)) continue;
                xy[0] = stageX;
                xy[1] = stageY;
                actor.stageToLocal(xy);
                if (((g) listener).a(event, xy[0], xy[1], pointer, button)) handled = true;
            }
        }
        return handled;
    }
}
