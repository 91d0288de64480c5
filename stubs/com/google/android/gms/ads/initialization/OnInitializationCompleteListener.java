// Stand-in for the Google Mobile Ads SDK (19.x API), written for this project: it shows no real
// ads and uses no network. A load is answered like a fill with a blank ad.
package com.google.android.gms.ads.initialization;

/**
 * Told when MobileAds.initialize is done. Unlike the SDK, the callback carries no status object.
 */
public interface OnInitializationCompleteListener {
    void onInitializationComplete();
}
