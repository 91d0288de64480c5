// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.g.a.a;

/** DelayAction: waits its duration, then runs the wrapped action if there is one. */
public class c extends b {
    public float duration, time;

    public boolean act(float delta) {
        if (time < duration) {
            time += delta;
            if (time < duration) return false;
            delta = time - duration;
        }
        return action == null || action.act(delta);
    }

    public void restart() {
        super.restart();
        time = 0f;
    }
}
