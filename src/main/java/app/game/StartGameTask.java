/*
 * Fetches the launcher's AdManager through the static AndroidLauncher.getAdManager and calls show
 * on its interstitial only after three checks pass: the manager is non-null, the ad is non-null,
 * and isLoaded is true. Each failed check simply returns, so the task can be posted at any time.
 */
package app.game;

import com.common.AndroidLauncher;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Runs on the UI thread: shows the interstitial when one has loaded, and does nothing otherwise.
 */
public class StartGameTask implements Runnable {
    public final AndroidLauncher launcher;

    public StartGameTask(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        // The AdManager is null before onCreate has made it.
        AdManager host = AndroidLauncher.getAdManager(launcher);
        if (host == null)
            return;
        InterstitialAd interstitial = host.interstitialAd;
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
