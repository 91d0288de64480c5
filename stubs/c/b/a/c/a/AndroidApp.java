// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.c.a;

import android.content.Context;

/** Application: preferences and exit for the hosting activity. */
public class AndroidApp implements c.b.a.a_2 {
    public final c_2 activity;

    public AndroidApp(c_2 activity) {
        this.activity = activity;
    }

    /** getPreferences(name): the SharedPreferences file of that name. */
    public c.b.a.l a(String name) {
        return new w(activity.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    /** exit(): finishes the activity. */
    public void a() {
        // Finishes the activity at once; libGDX's exit() instead posts finish() to its handler.
        activity.finish();
    }
}
