// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.g.a.a;

/** MoveByAction. */
public class d extends g {
    /** amountX, amountY. */
    public float k, l;

    public void updateRelative(float percentDelta) {
        actor.b(actor.j + k * percentDelta, actor.k + l * percentDelta);
    }
}
