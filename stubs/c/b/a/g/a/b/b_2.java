// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.g.a.b;

/** Container: a group around one actor. */
public class b_2 extends c.b.a.g.a.e {
    /** actor: the wrapped actor. */
    public c.b.a.g.a.b_2 E;

    public b_2(c.b.a.g.a.b_2 actor) {
        E = actor;
        // The container stays touchable as enabled, while libGDX makes it childrenOnly.
        if (actor != null) b(actor);
    }
}
