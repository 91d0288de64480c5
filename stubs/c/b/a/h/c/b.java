// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.h.c;

/** Viewport: a world size shown through a camera on a screen of a given size. */
public abstract class b {
    /** camera. */
    public c.b.a.e.j a;
    public float worldWidth, worldHeight;
    /** Screen size in pixels, as given to the last update (0 before it). */
    public int screenWidth, screenHeight;

    public b(float worldWidth, float worldHeight, c.b.a.e.j camera) {
        this.worldWidth = worldWidth;
        this.worldHeight = worldHeight;
        this.a = camera;
    }

    /** update(screenWidth, screenHeight, centerCamera). */
    public void a(int screenWidth, int screenHeight, boolean centerCamera) {
        // Unlike libGDX, no screen bounds are scaled or given to OpenGL, and the sizes are only
        // stored.
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        a.j = worldWidth;
        a.k = worldHeight;
        if (centerCamera) a.a.a(worldWidth / 2f, worldHeight / 2f, 0f);
        a.a();
    }
}
