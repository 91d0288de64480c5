// Stand-in for the Google Mobile Ads SDK (19.x API), written for this project: it shows no real
// ads and uses no network. A load is answered like a fill with a blank ad.
package com.google.android.gms.ads.reward;

/**
 * Only the load callback, the one the game uses. It is called on the main looper.
 */
public interface RewardedVideoAdListener {
    /**
     * The SDK interface also declares onRewarded, onRewardedVideoAdFailedToLoad and other
     * callbacks, which this stub lacks.
     */
    void onRewardedVideoAdLoaded();
}
