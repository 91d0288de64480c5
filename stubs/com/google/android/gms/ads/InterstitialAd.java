// Stand-in for the Google Mobile Ads SDK (19.x API), written for this project: it shows no real
// ads and uses no network. A load is answered like a fill with a blank ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad. The blank ad has nothing to draw: show() opens it and closes it again through
 * the listener (onAdOpened, then onAdClosed), posted on the main looper.
 */
public final class InterstitialAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Marks the ad loaded and calls onAdLoaded, posted on the main looper. The listener is read
     * when the post runs, so one set after loadAd still hears it.
     */
    public void loadAd(AdRequest request) {
        // The SDK throws IllegalStateException when no ad unit ID is set, but here the load goes
        // ahead anyway.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                AdListener listener = adListener;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    /**
     * True from the load callback until show(). Read it on the main thread.
     */
    public boolean isLoaded() {
        return loaded;
    }

    /**
     * An ad is shown once: does nothing unless loaded, and is no longer loaded afterwards.
     */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                AdListener listener = adListener;
                if (listener != null) {
                    listener.onAdOpened();
                    listener.onAdClosed();
                }
            }
        });
    }
}
