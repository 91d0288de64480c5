// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.c.a;

import android.media.SoundPool;

/** AndroidSound: one sound in the audio's SoundPool. */
public class x implements c.b.a.b.b_2 {
    public final SoundPool pool;
    public final int soundId;

    public x(SoundPool pool, int soundId) {
        this.pool = pool;
        this.soundId = soundId;
    }

    /** play(): returns the stream id, -1 if it could not play. */
    public long b() {
        int stream = pool.play(soundId, 1f, 1f, 1, 0, 1f);
        return stream == 0 ? -1 : stream;
    }
}
