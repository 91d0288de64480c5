// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.g.a.a;

import c.b.a.g.a.a_2; // Action (this hides AlphaAction a_2 of this package here)
import c.b.a.g.a.b_2; // Actor

/** SequenceAction: runs its actions one after another; the next starts on the next frame. */
public class i extends a_2 {
    public final java.util.ArrayList<a_2> actions = new java.util.ArrayList<>();
    public int index;

    public void add(a_2 action) {
        actions.add(action);
        action.setActor(actor);
    }

    public boolean act(float delta) {
        if (index >= actions.size()) return true;
        if (actions.get(index).act(delta)) {
            if (actor == null) return true;
            index++;
            return index >= actions.size();
        }
        return false;
    }

    public void setActor(b_2 actor) {
        super.setActor(actor);
        for (a_2 action : actions) action.setActor(actor);
    }

    public void restart() {
        index = 0;
        for (a_2 action : actions) action.restart();
    }
}
