// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.e.a;

/** Animation: key frames shown frameDuration seconds each. */
public class a_2<T> {
    /** PlayMode. */
    public enum a_3 { NORMAL, LOOP }

    public T[] keyFrames;
    public float frameDuration;
    /** playMode. */
    public a_3 e = a_3.NORMAL;

    @SafeVarargs
    public a_2(float frameDuration, T... keyFrames) {
        this.frameDuration = frameDuration;
        this.keyFrames = keyFrames;
    }

    /** getKeyFrame(stateTime): the last frame stays once NORMAL is over; LOOP wraps. */
    public T a(float stateTime) {
        // An empty animation gives null here; libGDX indexes the empty array and throws.
        if (keyFrames.length == 0) return null;
        int index = Math.max(0, (int) (stateTime / frameDuration));
        index = e == a_3.LOOP ? index % keyFrames.length : Math.min(keyFrames.length - 1, index);
        return keyFrames[index];
    }

    /** isAnimationFinished(stateTime). */
    public boolean b(float stateTime) {
        return (int) (stateTime / frameDuration) > keyFrames.length - 1;
    }
}
