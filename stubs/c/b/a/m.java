// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a;

/** Screen (this copy has no dispose()). */
public interface m {
    void show();

    /** render(delta). */
    void a(float delta);

    /** resize(width, height). */
    void b(int width, int height);

    void pause();

    void resume();

    /** hide(). */
    void g();
}
