// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.f;

/** Interpolation: maps progress 0..1 to an eased 0..1; the curves come from the real gdx jar. */
public abstract class r {
    /** smooth (the dice glide and the token hop). */
    public static final r b = of(com.badlogic.gdx.math.Interpolation.smooth);
    /** smooth2 (dialog slides, ladder and snake moves). */
    public static final r c_3 = of(com.badlogic.gdx.math.Interpolation.smooth2);

    /** apply(alpha). */
    public abstract float a(float alpha);

    private static r of(final com.badlogic.gdx.math.Interpolation curve) {
        return new r() {
            public float a(float alpha) {
                return curve.apply(alpha);
            }
        };
    }
}
