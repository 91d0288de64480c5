// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.g.a.a;

import c.b.a.g.a.a_2; // Action (this hides AlphaAction a_2 of this package here)
import c.b.a.g.a.b_2; // Actor

/** DelegateAction: wraps one action. */
public abstract class b extends a_2 {
    public a_2 action;

    /** setAction(action). */
    public void a(a_2 action) {
        this.action = action;
        if (action != null) action.setActor(actor);
    }

    public void setActor(b_2 actor) {
        super.setActor(actor);
        if (action != null) action.setActor(actor);
    }

    public void restart() {
        if (action != null) action.restart();
    }
}
