// Stand-in written for this project. The real boot.core.init.Startup is outside code whose work
// nothing in this tree shows; this version does nothing, so that the launcher can run.
package boot.core.init;

import android.app.Activity;

public final class Startup {
    private Startup() {
    }

    /**
     * Called by AndroidLauncher right after super.onCreate. Does nothing.
     */
    public static void attach(Activity activity) {
    }
}
