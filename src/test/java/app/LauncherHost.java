/*
 * Base for the UI tests. After startToMenu builds the activity, time moves only when a helper
 * idles the main looper in 16 ms steps, so game state changes only between frames the test asks
 * for. runUntil polls a condition once per frame and fails on timeout. tap maps an actor's centre
 * to world coordinates and then to screen pixels before sending touches to the launcher's view.
 */
package app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import app.game.GameScreen;
import app.ludo.MenuScreen;
import com.common.AndroidLauncher;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts AndroidLauncher under Robolectric and drives it as a person would: frames of 16 ms on the
 * main looper, taps on the game view in screen pixels, and the back key.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class LauncherHost {
    protected ActivityController<AndroidLauncher> controller;
    protected AndroidLauncher activity;

    /** Starts the app and runs frames until the loading screen has handed over to the menu. */
    protected void startToMenu() {
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        activity = controller.get();
        runUntil(() -> screen() instanceof MenuScreen && find("exit") != null, 10);
    }

    /**
     * Returns null before GameScreen.instance exists, so runUntil conditions can call it right
     * after setup.
     */
    protected c.b.a.m screen() {
        return GameScreen.instance == null ? null : GameScreen.instance.screen;
    }

    protected void frames(int count) {
        for (int n = 0; n < count; n++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    protected void seconds(float s) {
        // Truncates and then adds one, so any positive time runs at least one frame: 0.3 s gives
        // 300 / 16 = 18.75, cut to 18, then 19 frames.
        frames((int) (s * 1000 / 16) + 1);
    }

    protected void runUntil(BooleanSupplier done, float maxSeconds) {
        // Checked before each frame, so a condition that is already true costs no frame; 10 s
        // allows about 625 frames.
        for (int n = 0; n * 0.016f < maxSeconds; n++) {
            if (done.getAsBoolean()) return;
            frames(1);
        }
        // One last check after the final frame, so a condition that became true on it still
        // passes.
        if (!done.getAsBoolean()) fail("not reached in " + maxSeconds + " s");
    }

    /** How many times the shown screen changes over the next seconds. */
    protected int screenChanges(float seconds) {
        int changes = 0;
        for (int n = 0; n * 0.016f < seconds; n++) {
            c.b.a.m before = screen();
            frames(1);
            if (screen() != before) changes++;
        }
        return changes;
    }

    /** The last visible actor named name on the game stage, or null. */
    protected c.b.a.g.a.b_2 find(String name) {
        return find(GameScreen.instance.stage.e, name);
    }

    protected static c.b.a.g.a.b_2 find(c.b.a.g.a.b_2 actor, String name) {
        if (!actor.h_3) return null;
        if (actor instanceof c.b.a.g.a.e) {
            c.b.a.h.a<c.b.a.g.a.b_2> children = ((c.b.a.g.a.e) actor).children;
            // Children of a c.b.a.g.a.e are searched from the highest index down, and a match
            // inside a child wins over the parent's own f_3.
            for (int n = children.b - 1; n >= 0; n--) {
                c.b.a.g.a.b_2 hit = find(children.get(n), name);
                if (hit != null) return hit;
            }
        }
        return name.equals(actor.f_3) ? actor : null;
    }

    /** Taps the middle of the named actor, which must be shown. */
    protected void tap(String name) {
        c.b.a.g.a.b_2 actor = find(name);
        assertNotNull("no actor " + name, actor);
        tap(actor);
    }

    protected void tap(c.b.a.g.a.b_2 actor) {
        // x starts at half of l and y at half of m_2. Each ancestor then maps x to (x - n_2) * p_2
        // + n_2 + j, and y likewise with o, q and k. Example: l = 100 gives 50, and an ancestor
        // with n_2 = 0, p_2 = 2 and j = 10 makes it 110.
        float x = actor.l / 2, y = actor.m_2 / 2;
        for (c.b.a.g.a.b_2 a = actor; a != null; a = a.parent) {
            x = (x - a.n_2) * a.p_2 + a.n_2 + a.j;
            y = (y - a.o) * a.q + a.o + a.k;
        }
        tapWorld(x, y);
    }

    /** Taps a point of the game stage's 480 by 800 world. */
    protected void tapWorld(float x, float y) {
        c.b.a.h.c.b viewport = GameScreen.instance.stage.b_4;
        float sx = (x - viewport.a.a.a + viewport.worldWidth / 2) * viewport.screenWidth / viewport.worldWidth;
        // Pixel rows grow downward, so the scaled height is taken from screenHeight. With
        // viewport.a.a.b = 400, worldHeight 800 and screenHeight 1600, world y 700 gives 1600 -
        // 1400 = 200.
        float sy = viewport.screenHeight
                - (y - viewport.a.a.b + viewport.worldHeight / 2) * viewport.screenHeight / viewport.worldHeight;
        long t = SystemClock.uptimeMillis();
        activity.view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, sx, sy, 0));
        activity.view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, sx, sy, 0));
    }

    protected void backKey() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
