/*
 * Robolectric tests that start AndroidLauncher through the LauncherHost helpers and check what the
 * player meets. They cover loaded assets and the menu with its buttons, saved preferences read
 * into GameScreen's static fields, and the menu's selection panel holding still while paused. They
 * also cover immersive mode coming back on focus and the interstitial ad being replaced after a
 * result dialog. Tests drive the game by tapping actors found by name and stepping frames until a
 * condition holds.
 */
package com.common;

import static org.junit.Assert.*;

import android.view.View;

import app.LauncherHost;
import app.game.GameScreen;
import app.ludo.GameScreen2;
import app.ludo.MenuScreen;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AndroidLauncherTest extends LauncherHost {

    @Test
    public void startLoadsEveryAssetAndShowsTheMenuWithTheBottomBanner() {
        startToMenu();

        assertTrue(screen() instanceof MenuScreen);
        for (String name : new String[] {"ludo", "snake", "rate", "exit"}) {
            assertNotNull(name, find(name));
        }
        // Exactly one sound button is expected, and the muted flag picks which.
        assertNotNull(find(GameScreen.muted ? "soff" : "son"));
        // Progress 1 means nothing is left in the asset queue.
        assertEquals(1.0f, GameScreen.instance.assets.i(), 0f);
        assertEquals(View.VISIBLE, activity.host.bannerBottom.getVisibility());
        assertEquals(View.GONE, activity.host.bannerRight.getVisibility());
    }

    @Test
    public void startReadsTheSavedPreferences() {
        RuntimeEnvironment.getApplication().getSharedPreferences("ludostar", 0).edit().putBoolean("sound", true)
                .putInt("userwinludo", 3).putInt("userwinsnake", 4).putInt("bludo", 5).putInt("bsnake", 6).commit();
        // The preferences are written before start, so they are already present when the launcher
        // reads them; "sound" set to true must come out as GameScreen.muted.
        startToMenu();
        assertTrue(GameScreen.muted);
        assertEquals(3, GameScreen.ludoWins);
        assertEquals(4, GameScreen.snakeWins);
        assertEquals(5, GameScreen.ludoGames);
        assertEquals(6, GameScreen.snakeGames);
        assertNotNull(find("soff"));
        assertNull(find("son"));
    }

    @Test
    public void pauseHoldsTheDialogSlideUntilResume() {
        startToMenu();
        MenuScreen menu = (MenuScreen) screen();
        tap("ludo");
        // Waits until the panel is strictly between -960 and -100, mid-slide, so a held position
        // differs from both its start and its rest at 0.
        runUntil(() -> menu.selectGroup != null && menu.selectGroup.j > -960 && menu.selectGroup.j < -100, 2);
        float x = menu.selectGroup.j;
        controller.pause();
        frames(30);
        // The position must survive 30 frames and 30 direct calls of GameScreen.instance.c() while
        // paused.
        for (int n = 0; n < 30; n++) GameScreen.instance.c();
        assertEquals(x, menu.selectGroup.j, 0f);
        controller.resume();
        runUntil(() -> menu.selectGroup.j == 0, 1);
    }

    @Test
    public void focusGainReappliesImmersiveMode() {
        // Set up directly, without startToMenu, since only the window flags are checked.
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        decor.setSystemUiVisibility(0);
        controller.windowFocusChanged(false);
        // Losing focus must leave the flags untouched; only regaining focus sets them.
        assertEquals(0, decor.getSystemUiVisibility());
        controller.windowFocusChanged(true);
        assertEquals(5894, decor.getSystemUiVisibility());
    }

    @Test
    public void resultDialogShowsTheInterstitialAndLoadsANewOne() {
        startToMenu();
        tap("snake");
        // Each step waits for the named button to exist and for the panel to rest at 0 before
        // tapping it.
        runUntil(() -> find("u2") != null && ((MenuScreen) screen()).selectGroup.j == 0, 2);
        tap("u2");
        runUntil(() -> find("s1") != null && ((MenuScreen) screen()).selectGroup.j == 0, 3);
        tap("s1");
        runUntil(() -> screen() instanceof GameScreen2, 2);
        InterstitialAd first = activity.host.interstitialAd;
        assertTrue(first.isLoaded());
        ((GameScreen2) screen()).showResult(null);
        frames(5);
        // Five frames after the dialog, the same ad object is still held; the replacement must
        // come later, not at once.
        assertSame(first, activity.host.interstitialAd);
        runUntil(() -> activity.host.interstitialAd != first, 2);
        // The shown ad must no longer count as loaded, the dialog's home button must exist, and
        // the new ad must then finish loading.
        assertFalse(first.isLoaded());
        assertNotNull(find("home"));
        runUntil(activity.host.interstitialAd::isLoaded, 1);
    }
}
