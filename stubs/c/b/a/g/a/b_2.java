// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.g.a;

/** Actor: position, size, scale, rotation, colour, actions and listeners. */
public class b_2 {
    /** The group holding this actor (null when not in one). */
    public e parent;
    /** listeners, captureListeners. */
    public final c.b.a.h.b<d> c_3 = new c.b.a.h.b<>(), d_3 = new c.b.a.h.b<>();
    /** actions. */
    public final c.b.a.h.a<a_2> e = new c.b.a.h.a<>();
    /** name. */
    public String f_3;
    /** touchable. */
    public i g_3 = i.enabled;
    /** visible. */
    public boolean h_3 = true;
    /** x, y, width, height, originX, originY, scaleX, scaleY, rotation (degrees). */
    public float j, k, l, m_2, n_2, o, p_2 = 1f, q = 1f, r;
    /** color. */
    public c.b.a.e.a_2 s_2 = new c.b.a.e.a_2(1f, 1f, 1f, 1f);
    /** userObject. */
    public Object t;

    /**
     * act(delta): advances the actions in order over the live list, so actions added meanwhile
     * run too; a finished action is dropped only if it is still in the list.
     */
    public void a(float delta) {
        for (int n = 0; n < e.b; n++) {
            a_2 action = e.get(n);
            if (action.act(delta)) {
                int index = n < e.b && e.get(n) == action ? n : e.indexOf(action);
                if (index != -1) {
                    e.removeIndex(index);
                    action.setActor(null);
                    if (index <= n) n--;
                }
            }
        }
    }

    /** draw(batch, parentAlpha): nothing to draw for a plain actor. */
    public void a(c.b.a.e.a.b_2 batch, float parentAlpha) {
    }

    /** hit(x, y, touchable), x and y in this actor's coordinates. */
    public b_2 a(float x, float y, boolean touchable) {
        if (touchable && g_3 != i.enabled) return null;
        if (!h_3) return null;
        return x >= 0 && x < l && y >= 0 && y < m_2 ? this : null;
    }

    /** addAction(action). */
    public void a(a_2 action) {
        action.setActor(this);
        e.add(action);
    }

    /** clearActions(). */
    public void i() {
        for (int n = e.b - 1; n >= 0; n--) e.get(n).setActor(null);
        e.clear();
    }

    /** addListener(listener). */
    public boolean a(d listener) {
        // A null listener is added here, while libGDX throws IllegalArgumentException.
        if (c_3.contains(listener)) return false;
        c_3.add(listener);
        return true;
    }

    /** clearListeners(). */
    public void j() {
        c_3.clear();
        d_3.clear();
    }

    /** remove(): from its parent group. */
    public boolean l() {
        return parent != null && parent.removeActor(this);
    }

    /** setPosition(x, y). */
    public void b(float x, float y) {
        j = x;
        k = y;
    }

    /** setSize(width, height). */
    public void c(float width, float height) {
        l = width;
        m_2 = height;
    }

    /** parentToLocalCoordinates: xy (in the parent's coordinates) becomes local to this actor. */
    public void parentToLocal(float[] xy) {
        float x = xy[0] - j, y = xy[1] - k;
        if (r == 0 && p_2 == 1 && q == 1) {
            xy[0] = x;
            xy[1] = y;
            return;
        }
        x -= n_2;
        y -= o;
        double rad = Math.toRadians(r);
        float cos = (float) Math.cos(rad), sin = (float) Math.sin(rad);
        xy[0] = (x * cos + y * sin) / p_2 + n_2;
        xy[1] = (-x * sin + y * cos) / q + o;
    }

    /** stageToLocalCoordinates: xy (in stage coordinates) becomes local to this actor. */
    public void stageToLocal(float[] xy) {
        if (parent != null) parent.stageToLocal(xy);
        parentToLocal(xy);
    }
}
