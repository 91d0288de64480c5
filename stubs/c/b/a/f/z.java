// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.f;

/** Vector3. */
public class z {
    /** x, y, z. */
    public float a, b, c;

    public z() {
    }

    /** set(x, y, z). */
    public z a(float x, float y, float z) {
        a = x;
        b = y;
        c = z;
        return this;
    }
}
