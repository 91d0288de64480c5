// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.e.a;

/** Sprite: a region of a whole texture. */
public class k extends o {
    public k(c.b.a.e.n texture) {
        super(texture);
    }
}
