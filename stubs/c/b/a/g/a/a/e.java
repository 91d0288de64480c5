// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.g.a.a;

/** MoveToAction. */
public class e extends k {
    public float startX, startY, endX, endY;

    public void begin() {
        startX = actor.j;
        startY = actor.k;
    }

    public void update(float percent) {
        actor.b(startX + (endX - startX) * percent, startY + (endY - startY) * percent);
    }
}
