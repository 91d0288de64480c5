// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.g.a.a;

/** AlphaAction: changes the alpha of the actor's colour. */
public class a_2 extends k {
    public float start, end;

    public void begin() {
        start = actor.s_2.a;
    }

    public void update(float percent) {
        actor.s_2.a = start + (end - start) * percent;
    }
}
