// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a;

/** ApplicationListener. */
public interface c_3 {
    /** create(). */
    void a();

    /** resize(width, height). */
    void b(int width, int height);

    /** render(). */
    void c();

    /**
     * No dispose(), which libGDX's ApplicationListener declares.
     */
    void pause();

    void resume();
}
