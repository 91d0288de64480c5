// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.c.a;

import android.content.res.AssetManager;

/** AndroidFiles: internal files are the app's assets. */
public class j implements c.b.a.e_3 {
    public final AssetManager a;

    public j(AssetManager assets) {
        this.a = assets;
    }

    /** internal(path). */
    public c.b.a.d.a b(String path) {
        return new c.b.a.d.a(path, a);
    }
}
