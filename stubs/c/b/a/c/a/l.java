// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.c.a;

/** AndroidGraphics: the view size and the time of the last frame. */
public class l implements c.b.a.f_3 {
    public float deltaTime;
    public int width, height;
    /** SystemClock.uptimeMillis() of the last frame. */
    public long lastFrame;

    /** getDeltaTime() in seconds. */
    public float b() {
        return deltaTime;
    }

    /** getWidth(). */
    public int c() {
        return width;
    }

    /** getHeight(). */
    public int d() {
        return height;
    }
}
