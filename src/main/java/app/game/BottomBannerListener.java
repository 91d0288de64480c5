/*
 * Sets host.bannerLoaded when the bottom banner loads, so the flag turns true after whichever
 * banner loads first and cannot tell which one it was.
 */
package app.game;

import com.google.android.gms.ads.AdListener;

/**
 * Listener of the bottom banner. Both banners share the one bannerLoaded flag.
 */
public class BottomBannerListener extends AdListener {
    public final AdManager host;

    public BottomBannerListener(AdManager host) {
        this.host = host;
    }

    @Override
    public void onAdLoaded() {
        host.bannerLoaded = true;
    }
}
