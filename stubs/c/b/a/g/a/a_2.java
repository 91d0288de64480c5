// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.g.a;

/** Action: acted each frame by its actor until act returns true. */
public abstract class a_2 {
    /** The actor this action is attached to; null once removed. */
    public b_2 actor;

    /** act(delta): true when done. */
    public abstract boolean act(float delta);

    /** restart(): puts the action back to its start, so it can run again. */
    public void restart() {
    }

    public void setActor(b_2 actor) {
        // Unlike libGDX, no target is set and no pooled action is freed when the actor becomes
        // null.
        this.actor = actor;
    }
}
