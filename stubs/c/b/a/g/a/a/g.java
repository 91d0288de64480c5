// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.g.a.a;

/** RelativeTemporalAction: applies the change of progress since the last frame. */
public abstract class g extends k {
    public float lastPercent;

    public void begin() {
        lastPercent = 0f;
    }

    public void update(float percent) {
        updateRelative(percent - lastPercent);
        lastPercent = percent;
    }

    public abstract void updateRelative(float percentDelta);
}
