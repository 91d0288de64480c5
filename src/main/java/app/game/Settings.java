package app.game;

import android.app.Activity;

/**
 * Settings of the launcher. rateUrl is the app's store page, which the rate buttons open.
 */
public class Settings {
    public String rateUrl;

    public Settings(Activity activity, int a, int b) {
        this.rateUrl = "market://details?id=" + activity.getPackageName();
    }
}
