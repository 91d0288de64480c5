/*
 * Completion callback for ad setup: it keeps the AdManager it was given, and its callback leaves
 * every flag of that manager as it was.
 */
package app.game;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Passed to MobileAds.initialize; there is nothing to do once the SDK is ready.
 */
public class InitListener implements OnInitializationCompleteListener {
    public final AdManager host;

    public InitListener(AdManager host) {
        this.host = host;
    }

    @Override
    public void onInitializationComplete() {
    }
}
