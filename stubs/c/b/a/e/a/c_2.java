// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.e.a;

/** BitmapFont: holds the scale it was loaded with (glyphs are never drawn). */
public class c_2 {
    public float scale;

    public c_2(float scale) {
        this.scale = scale;
    }
}
