/*
 * Sets up AdMob ads for an Activity in a single constructor pass. It reads the ad unit and test
 * device ids from string resources and starts the Mobile Ads SDK. It then creates two adaptive
 * banners inside the given RelativeLayout, plus an interstitial and a rewarded video ad, and loads
 * each with a request from buildAdRequest. Load and show events go to separate listener objects
 * that each receive this manager.
 */
package app.game;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

public class AdManager {
    public Activity activity;
    public RelativeLayout adLayout;

    public InterstitialAd interstitialAd;
    public RewardedVideoAd rewardedVideoAd;
    public AdView bannerRight, bannerBottom;

    public String bannerAdUnitId, interstitialAdUnitId, rewardedAdUnitId;

    /**
     * These flags start false, and nothing in this class sets them.
     */
    public boolean bannerLoaded = false;
    public boolean interstitialLoaded = false;
    public boolean rewardedLoaded = false;

    public String testDeviceId1="", testDeviceId2="";

    public AdManager(Activity activity, RelativeLayout adLayout) {
        this.activity = activity;
        this.adLayout = adLayout;

        activity.getString(R.string.admob_app_id);
        bannerAdUnitId = activity.getString(R.string.banner_ad_unit_id);
        interstitialAdUnitId = activity.getString(R.string.interstitial_ad_unit_id);
        rewardedAdUnitId = activity.getString(R.string.rewarded_ad_unit_id);
        testDeviceId1 = activity.getString(R.string.test_device_id1);
        testDeviceId2 = activity.getString(R.string.test_device_id2);
        // Initialize the Mobile Ads SDK
        MobileAds.initialize(activity, new InitListener(this));
        System.out.println(" starting admob session ");
        bannerRight = new AdView(this.activity);
        bannerRight.setAdUnitId(bannerAdUnitId);
        Display display = this.activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // The adaptive size expects a width in density-independent pixels. For example, a
        // 1080-pixel-wide screen at density 2.75 gives (int) 392.7 = 392.
        float density  = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);

        // The bottom banner reuses this same size object, so both banners match the orientation in
        // effect at construction.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.activity, adWidth);

        bannerRight.setAdSize(adSize);

        // The right banner starts GONE, so it takes no layout space while its ad loads; the bottom
        // banner is made visible at once.
        bannerRight.setVisibility(AdView.GONE);
        bannerRight.loadAd(buildAdRequest());

        RelativeLayout.LayoutParams layoutParamsRight = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParamsRight.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParamsRight.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        this.adLayout.addView(bannerRight, layoutParamsRight);
        bannerRight.setAdListener(new BannerAdListener(this));


        bannerBottom = new AdView(this.activity);
        bannerBottom.setAdUnitId(bannerAdUnitId);
        bannerBottom.setAdSize(adSize);
        bannerBottom.loadAd(buildAdRequest());

        bannerBottom.setVisibility(AdView.VISIBLE);

        RelativeLayout.LayoutParams layoutParamsBottom = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Aligning to both the left and right edges stretches the bottom banner's box across the
        // parent's width, and the bottom rule pins it to the lower edge.
        layoutParamsBottom.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layoutParamsBottom.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParamsBottom.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        this.adLayout.addView(bannerBottom, layoutParamsBottom);
        bannerBottom.setAdListener(new BottomBannerListener(this));

        // Load Interstitial Ad
        loadInterstitial();

        // Load Rewarded Video Ad
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this.activity);
        // The listener is attached only after loadAd has been called on the activity's rewarded
        // instance.
        rewardedVideoAd.loadAd(rewardedAdUnitId, buildAdRequest());
        rewardedVideoAd.setRewardedVideoAdListener(new RewardedAdListener(this));
    }

    /**
     * Each call builds a new request carrying both test device ids from resources, so every ad
     * load gets its own request.
     */
    public AdRequest buildAdRequest() {

        return new AdRequest.Builder()
                .addTestDevice(testDeviceId1)
                .addTestDevice(testDeviceId2)
                .build();
    }



    public void log(String str) {
    }


    /**
     * Each call creates a new InterstitialAd and overwrites the field, so this manager drops any
     * earlier instance along with its listener.
     */
    public final void loadInterstitial() {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(interstitialAdUnitId);
        interstitialAd.loadAd(buildAdRequest());

        interstitialAd.setAdListener(new InterstitialAdListener(this));
    }
}
