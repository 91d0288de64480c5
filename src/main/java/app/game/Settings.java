package app.game;

import android.app.Activity;

/**
 * Settings of the launcher. key is the app's store page, which the rate buttons open.
 */
public class Settings {
    public String key;

    public Settings(Activity activity, int a, int b) {
        this.key = "market://details?id=" + activity.getPackageName();
    }
}
