// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.c.a;

import android.content.SharedPreferences;

/** AndroidPreferences: wraps a SharedPreferences. */
public class w implements c.b.a.l {
    /**
     * Reads and writes no values, unlike libGDX's AndroidPreferences.
     */
    public final SharedPreferences a;

    public w(SharedPreferences prefs) {
        this.a = prefs;
    }
}
