// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.g.a.a;

import c.b.a.g.a.a_2; // Action (this hides AlphaAction a_2 of this package here)

/** RunnableAction: runs its Runnable once, on the frame it is reached. */
public class h extends a_2 {
    public Runnable runnable;
    public boolean ran;

    public boolean act(float delta) {
        if (!ran) {
            ran = true;
            runnable.run();
        }
        return true;
    }

    public void restart() {
        ran = false;
    }
}
