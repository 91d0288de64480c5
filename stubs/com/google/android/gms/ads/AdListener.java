// Stand-in for the Google Mobile Ads SDK (19.x API), written for this project: it shows no real
// ads and uses no network. A load is answered like a fill with a blank ad.
package com.google.android.gms.ads;

/**
 * Ad callbacks, all empty; subclasses override the ones they need. They are called on the main
 * looper.
 */
public abstract class AdListener {
    /**
     * Unlike the SDK's listener, this one has no failure, click or impression callbacks.
     */
    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
