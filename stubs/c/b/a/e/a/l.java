// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.e.a;

/**
 * SpriteBatch. Draws only fill the vertex buffer (5 floats x 4 corners per quad); flush empties
 * it without rendering. AnimatedSprite writes into these fields directly.
 */
public class l implements b_2 {
    /** vertices: room for 1000 quads, a multiple of the 20 floats of one quad. */
    public float[] c_3 = new float[1000 * 20];
    /** idx: next free float in vertices. */
    public int d;
    /** lastTexture. */
    public c.b.a.e.n e;
    /** invTexWidth, invTexHeight. */
    public float f, g;
    /** drawing. */
    public boolean h;
    /** colorPacked: white. */
    public float r = Float.intBitsToFloat(0xfeffffff);

    public void begin() {
        if (h) throw new IllegalStateException("SpriteBatch.end must be called before begin.");
        d = 0;
        h = true;
    }

    public void end() {
        if (!h) throw new IllegalStateException("SpriteBatch.begin must be called before end.");
        if (d > 0) b();
        e = null;
        h = false;
    }

    /** flush(). */
    public void b() {
        d = 0;
    }

    /** switchTexture(texture). */
    public void a(c.b.a.e.n texture) {
        b();
        e = texture;
        f = 1f / texture.i();
        g = 1f / texture.h();
    }

    /** draw(region, x, y, width, height). */
    public void a(o region, float x, float y, float width, float height) {
        if (!h) throw new IllegalStateException("SpriteBatch.begin must be called before draw.");
        if (region.texture != e) a(region.texture);
        else if (d == c_3.length) b();
        float x2 = x + width, y2 = y + height;
        // Texture coordinates always cover the whole texture here; libGDX takes the region's u, v,
        // u2, v2.
        float[] quad = {x, y, r, 0, 1, x, y2, r, 0, 0, x2, y2, r, 1, 0, x2, y, r, 1, 1};
        System.arraycopy(quad, 0, c_3, d, 20);
        d += 20;
    }
}
