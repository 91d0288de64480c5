// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.e.a;

/** TextureRegion: the whole of a texture. */
public class o {
    public c.b.a.e.n texture;
    /**
     * Keeps no u, v, u2, v2, unlike libGDX's TextureRegion.
     */
    public int regionWidth, regionHeight;

    public o(c.b.a.e.n texture) {
        this.texture = texture;
        regionWidth = texture.i();
        regionHeight = texture.h();
    }
}
