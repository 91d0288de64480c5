// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.c.a;

import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.SoundPool;

/** AndroidAudio: sounds live in one SoundPool. */
public class g implements c.b.a.b_3 {
    public final SoundPool pool = new SoundPool.Builder().setMaxStreams(16)
            .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
            .build();

    public g() {
    }

    /** newSound(file): loads the asset into the pool; a missing file throws. */
    public c.b.a.b.b_2 b(c.b.a.d.a file) {
        AssetFileDescriptor fd = file.c();
        try {
            // Only asset files load; libGDX's newSound also loads external and absolute files by
            // path.
            return new x(pool, pool.load(fd, 1));
        } finally {
            try {
                fd.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }
}
