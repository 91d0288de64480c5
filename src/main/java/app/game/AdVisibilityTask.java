/*
 * Carries the two flags it was built with and, when run, applies each to one banner of the
 * AdManager, leaving any banner that is still null untouched.
 */
package app.game;

import com.google.android.gms.ads.AdView;

/**
 * Runs on the UI thread: shows or hides each banner on its own flag.
 */
public class AdVisibilityTask implements Runnable {
    public final AdManager host;
    /**
     * Final, so a queued task applies exactly the state asked for when it was created.
     */
    public final boolean top, bottom;

    public AdVisibilityTask(AdManager host, boolean top, boolean bottom) {
        this.host = host;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public void run() {
        // top drives the right banner, bottom the bottom banner; GONE frees the space as well.
        if (host.bannerRight != null)
            host.bannerRight.setVisibility(top ? AdView.VISIBLE : AdView.GONE);
        if (host.bannerBottom != null)
            host.bannerBottom.setVisibility(bottom ? AdView.VISIBLE : AdView.GONE);
    }
}
