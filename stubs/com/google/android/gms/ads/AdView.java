// Stand-in for the Google Mobile Ads SDK (19.x API), written for this project: it shows no real
// ads and uses no network. A load is answered like a fill with a blank ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * A banner. It is a real FrameLayout with no content, so layouts hold it and its visibility is
 * real; it measures as empty under WRAP_CONTENT and does not take touches.
 */
public class AdView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Answers with onAdLoaded, posted on the main looper. The listener is read when the post
     * runs, so one set after loadAd still hears it.
     */
    public void loadAd(AdRequest request) {
        // The SDK throws IllegalStateException when the ad size or ad unit ID is unset, but here
        // any state loads.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                AdListener listener = adListener;
                if (!destroyed && listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    /**
     * After destroy no callback is delivered.
     */
    public void destroy() {
        destroyed = true;
        adListener = null;
    }

    public void pause() {
    }

    public void resume() {
    }
}
