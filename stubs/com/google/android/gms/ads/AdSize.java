// Stand-in for the Google Mobile Ads SDK (19.x API), written for this project: it shows no real
// ads and uses no network. A load is answered like a fill with a blank ad.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int widthDp;

    private AdSize(int widthDp) {
        this.widthDp = widthDp;
    }

    /**
     * Records the requested width in dp. The blank ad draws nothing, so no height is worked out.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        return new AdSize(widthDp);
    }
}
