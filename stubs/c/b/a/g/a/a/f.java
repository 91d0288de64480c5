// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.g.a.a;

/** RepeatAction: restarts the wrapped action each time it completes, count times (-1 = forever). */
public class f extends b {
    public int count, executed;

    /** setCount(count). */
    public void a(int count) {
        this.count = count;
    }

    public boolean act(float delta) {
        if (executed == count || action == null) return true;
        if (action.act(delta)) {
            if (actor == null) return true;
            if (count > 0) executed++;
            if (executed == count) return true;
            action.restart();
        }
        return false;
    }

    public void restart() {
        super.restart();
        executed = 0;
    }
}
