// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.f;

/** Vector2. */
public class y {
    /** x, y. */
    public float a, b;

    public y() {
    }
}
