package app.game;

import android.app.Activity;

public class Settings {
    public Activity activity;

    /**
     * Kept as given; nothing reads them.
     */
    public int a, b;

    /**
     * The app's store page, built from the activity's package name.
     */
    public String key;

    public Settings(Activity activity, int a, int b) {
        this.activity = activity;
        this.a = a;
        this.b = b;
        this.key = "market://details?id=" + activity.getPackageName();
    }
}
