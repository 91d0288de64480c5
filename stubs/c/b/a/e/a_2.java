// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.e;

/** Color (RGBA, 0..1). */
public class a_2 {
    /** WHITE. */
    public static final a_2 c_3 = new a_2(1f, 1f, 1f, 1f);
    /** GRAY. */
    public static final a_2 f = new a_2(0.5f, 0.5f, 0.5f, 1f);

    public float r, g, b, a;

    public a_2(float r, float g, float b, float a) {
        // Components are not clamped to 0..1, unlike libGDX's Color constructor.
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }

    /** set(color). */
    public a_2 b(a_2 color) {
        r = color.r;
        g = color.g;
        b = color.b;
        a = color.a;
        return this;
    }
}
