// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.g.a.a;

import c.b.a.g.a.a_2; // Action (this hides AlphaAction a_2 of this package here)
import c.b.a.f.r; // Interpolation

/** TemporalAction: runs over a duration, easing the progress through an interpolation. */
public abstract class k extends a_2 {
    /** duration. */
    public float d;
    public float time;
    /** interpolation (null = linear). */
    public r f;
    public boolean began, complete;

    public boolean act(float delta) {
        if (complete) return true;
        if (actor == null) return true;
        if (!began) {
            begin();
            began = true;
        }
        time += delta;
        complete = time >= d;
        float percent = complete ? 1f : time / d;
        if (f != null) percent = f.a(percent);
        // Unlike libGDX, no end() is called here when the action completes.
        update(percent);
        return complete;
    }

    /** Takes the start values from the actor, on the first act. */
    public void begin() {
    }

    /** Applies progress percent (0..1, eased). */
    public abstract void update(float percent);

    public void restart() {
        time = 0f;
        began = false;
        complete = false;
    }
}
