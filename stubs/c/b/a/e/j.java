// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.e;

/** OrthographicCamera; it renders nothing, so update() has nothing to compute. */
public class j {
    /** position. */
    public c.b.a.f.z a = new c.b.a.f.z();
    /** viewportWidth, viewportHeight. */
    public float j, k;

    public j(float viewportWidth, float viewportHeight) {
        this.j = viewportWidth;
        this.k = viewportHeight;
        a.a(viewportWidth / 2f, viewportHeight / 2f, 0f);
    }

    /** update(). */
    public void a() {
    }
}
