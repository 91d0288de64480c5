// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.g.a.a;

/** ScaleToAction. */
public class j extends k {
    public float startX, startY, endX, endY;

    public void begin() {
        startX = actor.p_2;
        startY = actor.q;
    }

    public void update(float percent) {
        actor.p_2 = startX + (endX - startX) * percent;
        actor.q = startY + (endY - startY) * percent;
    }
}
