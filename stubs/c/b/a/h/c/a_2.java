// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.h.c;

/** The concrete viewport: a world of worldWidth x worldHeight with its own camera. */
public class a_2 extends b {
    public a_2(float worldWidth, float worldHeight) {
        super(worldWidth, worldHeight, new c.b.a.e.j(worldWidth, worldHeight));
    }
}
