// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a;

/** InputAdapter: ignores every event. */
public class g_2 implements i {
    public boolean c(int keycode) {
        return false;
    }

    public boolean a(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    public boolean b(int screenX, int screenY, int pointer, int button) {
        return false;
    }
}
