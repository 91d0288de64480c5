/*
 * Sets host.rewardedLoaded to true when a rewarded video finishes loading; this class has no path
 * that sets it back to false.
 */
package app.game;

import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Listener of the rewarded video. Nothing in the game shows the video; only the load is recorded.
 */
public class RewardedAdListener implements RewardedVideoAdListener {
    public final AdManager host;

    public RewardedAdListener(AdManager host) {
        this.host = host;
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        host.rewardedLoaded = true;
    }
}
