// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.g.a;

/** InputListener. */
public class g implements d {
    /** touchDown(event, x, y, pointer, button), x and y local to the listener's actor. */
    public boolean a(f event, float x, float y, int pointer, int button) {
        return false;
    }
}
