// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.g.a;

/** Group: an actor holding child actors, drawn and hit-tested in its own coordinates. */
public class e extends b_2 {
    public final c.b.a.h.a<b_2> children = new c.b.a.h.a<>();

    /** act(delta): own actions, then every child of the list as it was when the children start. */
    public void a(float delta) {
        super.a(delta);
        for (Object child : children.snapshot()) ((b_2) child).a(delta);
    }

    /** draw(batch, parentAlpha): the visible children. */
    public void a(c.b.a.e.a.b_2 batch, float parentAlpha) {
        for (Object item : children.snapshot()) {
            b_2 child = (b_2) item;
            if (child.h_3) child.a(batch, parentAlpha * s_2.a);
        }
    }

    /** hit(x, y, touchable): the last-added child hit first, else the group itself. */
    public b_2 a(float x, float y, boolean touchable) {
        if (touchable && g_3 == i.disabled) return null;
        if (!h_3) return null;
        float[] xy = new float[2];
        for (int n = children.b - 1; n >= 0; n--) {
            b_2 child = children.get(n);
            xy[0] = x;
            xy[1] = y;
            child.parentToLocal(xy);
            b_2 hit = child.a(xy[0], xy[1], touchable);
            if (hit != null) return hit;
        }
        if (touchable && g_3 == i.childrenOnly) return null;
        return super.a(x, y, touchable);
    }

    /** addActor(actor): taken from its old group first. */
    public void b(b_2 actor) {
        // Adding an actor that is already a child moves it to the end, so it is hit and drawn
        // last; libGDX returns without change.
        if (actor.parent != null) actor.parent.removeActor(actor);
        children.add(actor);
        actor.parent = this;
    }

    /** removeActor(actor). */
    public boolean removeActor(b_2 actor) {
        if (!children.removeValue(actor)) return false;
        actor.parent = null;
        return true;
    }

    /** clear(): children, actions and listeners. */
    public void o() {
        i();
        j();
        p();
    }

    /** clearChildren(). */
    public void p() {
        for (Object child : children.snapshot()) ((b_2) child).parent = null;
        children.clear();
    }
}
