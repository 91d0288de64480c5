// Stand-in for the Google Mobile Ads SDK (19.x API), written for this project: it shows no real
// ads and uses no network. A load is answered like a fill with a blank ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public final class MobileAds {
    private static RewardedVideoAd rewardedVideoAd;

    private MobileAds() {
    }

    /**
     * There is nothing to set up: completion is reported at once, posted on the main looper.
     */
    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete();
            }
        });
    }

    /**
     * One shared instance, as in the SDK. It keeps no reference to the context.
     */
    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        if (rewardedVideoAd == null) {
            rewardedVideoAd = new BlankRewardedVideoAd();
        }
        return rewardedVideoAd;
    }

    private static final class BlankRewardedVideoAd implements RewardedVideoAd {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private RewardedVideoAdListener listener;

        @Override
        public void loadAd(String adUnitId, AdRequest request) {
            // The listener is read when the post runs, so one set after loadAd still hears it.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    RewardedVideoAdListener current = listener;
                    if (current != null) {
                        current.onRewardedVideoAdLoaded();
                    }
                }
            });
        }

        @Override
        public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
            this.listener = listener;
        }
    }
}
