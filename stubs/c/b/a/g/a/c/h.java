// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.g.a.c;

/** TextureRegionDrawable. */
public class h implements e {
    public c.b.a.e.a.o region;

    public h(c.b.a.e.a.o region) {
        // Unlike libGDX, no minimum size is taken from the region.
        this.region = region;
    }
}
