// Stand-in for the Google Mobile Ads SDK (19.x API), written for this project: it shows no real
// ads and uses no network. A load is answered like a fill with a blank ad.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

/**
 * Obtained from MobileAds.getRewardedVideoAdInstance.
 */
public interface RewardedVideoAd {
    /**
     * The SDK interface also has show, isLoaded and destroy, and without them no video plays and
     * no reward is given.
     */
    void loadAd(String adUnitId, AdRequest request);

    void setRewardedVideoAdListener(RewardedVideoAdListener listener);
}
