/*
 * Sets host.bannerLoaded to true the first time the right banner loads an ad; nothing in this
 * class sets it back to false.
 */
package app.game;

import com.google.android.gms.ads.AdListener;

/**
 * Listener of the right banner.
 */
public class BannerAdListener extends AdListener {
    public final AdManager host;

    public BannerAdListener(AdManager host) {
        this.host = host;
    }

    @Override
    public void onAdLoaded() {
        host.bannerLoaded = true;
    }
}
