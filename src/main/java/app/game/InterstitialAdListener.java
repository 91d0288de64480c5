/*
 * Keeps host.interstitialLoaded in step with the current interstitial: true once it loads, false
 * once it is closed, after which a new load is started.
 */
package app.game;

import com.google.android.gms.ads.AdListener;

/**
 * Listener of the interstitial. An interstitial is shown once, so closing it loads the next one.
 */
public class InterstitialAdListener extends AdListener {
    public final AdManager host;

    public InterstitialAdListener(AdManager host) {
        this.host = host;
    }

    @Override
    public void onAdLoaded() {
        host.interstitialLoaded = true;
    }

    @Override
    public void onAdClosed() {
        // Cleared before the reload is asked for, so the flag stays false until a later onAdLoaded
        // sets it again.
        host.interstitialLoaded = false;
        // loadInterstitial replaces host.interstitialAd with a new instance and a new listener.
        host.loadInterstitial();
    }
}
