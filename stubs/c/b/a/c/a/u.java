// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.c.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** AndroidNet: opens URLs with an ACTION_VIEW intent. */
public class u implements c.b.a.k {
    public final Context context;

    public u(Context context) {
        this.context = context;
    }

    /** openURI(url). */
    public boolean a(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }
}
