// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.f;

/** MathUtils: the two helpers used, handed on to the real gdx MathUtils. */
public final class s {
    /** cosDeg(degrees). */
    public static float b(float degrees) {
        return com.badlogic.gdx.math.MathUtils.cosDeg(degrees);
    }

    /** sinDeg(degrees). */
    public static float d(float degrees) {
        return com.badlogic.gdx.math.MathUtils.sinDeg(degrees);
    }
}
