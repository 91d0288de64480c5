// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a;

/** InputProcessor. */
public interface i {
    /** keyDown(keycode). */
    boolean c(int keycode);

    /** touchDown(screenX, screenY, pointer, button). */
    boolean a(int screenX, int screenY, int pointer, int button);

    /** touchUp(screenX, screenY, pointer, button). */
    boolean b(int screenX, int screenY, int pointer, int button);
}
