/*
 * Runs the game in a full-screen Android activity and serves the game's callbacks. onCreate builds
 * a RelativeLayout holding the GameScreen view and an AdManager. Ad visibility and
 * showInterstitial are posted to the UI thread, and the rate URL is read from Settings. Pause,
 * resume and destroy are passed to whichever banners exist before the superclass runs.
 */
package com.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import boot.core.init.Startup;
import c.b.a.c.a.c_2;
import c.b.a.c.a.e;
import app.game.AdManager;
import app.game.AdVisibilityTask;
import app.game.GameCallback;
import app.game.GameScreen;
import app.game.Settings;
import app.game.StartGameTask;

public class AndroidLauncher extends c_2 implements GameCallback {

    public Activity activity;
    public Settings settings;
    public RelativeLayout rootLayout;

    public AdManager host;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must run first, before any window or layout setup below.
        super.onCreate(savedInstanceState);

        Startup.attach(this);
        // Android requires window features to be requested before setContentView, which comes last
        // in this method.
        super.requestWindowFeature(Window.FEATURE_NO_TITLE); //will hide the title
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // hide status bar
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        rootLayout = new RelativeLayout(this);
        activity = this;

        // Libgdx Game
        e config = new e();
        config.l = true;
        config.m = true;
        config.q = true;

        // GameScreen gets the launcher itself, which implements GameCallback.
        View gameView = a(new GameScreen(this), config);

        // getRateUrl reads from this object, so it only works after onCreate has reached this
        // line.
        settings = new Settings(this, 0, 34);

        rootLayout.addView(gameView);
        // The AdManager is built after the game view is added and gets the same layout.
        host = new AdManager(this, rootLayout);

        setContentView(rootLayout);
    }

    @Override
    public void setAdVisibility(boolean top, boolean bottom) {
        // The field is read once, so the null check and the post use the same AdManager.
        AdManager host = this.host;
        if (host != null) {
            host.activity.runOnUiThread(new AdVisibilityTask(host, top, bottom));
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Reapplied every time focus returns, not just once in onCreate.
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }

    public static AdManager getAdManager(AndroidLauncher launcher) {
        return launcher.host;
    }

    @Override
    public void showInterstitial() {
        // The StartGameTask, given this launcher, runs on this activity's UI thread.
        activity.runOnUiThread(new StartGameTask(this));
    }

    @Override
    public String getRateUrl() {
        return settings.rateUrl;
    }

    @Override
    public void onDestroy() {
        // Each banner is checked on its own, since either may be null while the other exists.
        if(host != null) {
            if(host.bannerRight != null)
                host.bannerRight.destroy();
            if(host.bannerBottom != null)
                host.bannerBottom.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if(host != null) {
            if(host.bannerRight != null)
                host.bannerRight.pause();
            if(host.bannerBottom != null)
                host.bannerBottom.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if(host != null) {
            if(host.bannerRight != null)
                host.bannerRight.resume();
            if(host.bannerBottom != null)
                host.bannerBottom.resume();
        }
        super.onResume();
    }
}
