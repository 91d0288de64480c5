// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.c.a;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import b.a.d.a.v;

/**
 * AndroidApplication: an Activity that hosts the game view and drives the listener from the main
 * looper: create() and resize() once the view has a size, then render() every FRAME_MS
 * (SystemClock.uptimeMillis clock), pause()/resume() with the Activity.
 */
public class c_2 extends Activity {
    public static final long FRAME_MS = 16;

    public c.b.a.c_3 listener;
    public e config;
    public GameView view;
    public AndroidApp app;
    public l graphics;
    public g audio;
    public AndroidInput input;
    public j files;
    public u net;
    /**
     * The listener runs on the main looper here, while libGDX's Android backend drives it from a
     * separate GL rendering thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean created, paused, destroyed;
    public final Runnable frame = new Runnable() {
        public void run() {
            renderFrame();
        }
    };

    public c_2() {
    }

    /** initializeForView(listener, config): builds the backend, sets Gdx's fields, returns the view. */
    public View a(c.b.a.c_3 listener, e config) {
        this.listener = listener;
        this.config = config;
        app = new AndroidApp(this);
        graphics = new l();
        audio = new g();
        input = new AndroidInput();
        files = new j(getApplicationContext().getAssets());
        net = new u(this);
        v.i = app;
        v.j = graphics;
        v.k = audio;
        v.l = input;
        v.m = files;
        v.n_2 = net;
        v.o = new com.badlogic.gdx.backends.android.AndroidGL20();
        if (config != null && config.l) getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        view = new GameView(this);
        return view;
    }

    /** Called by the view when its size changes: create (first time) and resize on the looper. */
    public void sizeChanged(final int width, final int height) {
        if (width <= 0 || height <= 0) return;
        handler.post(new Runnable() {
            public void run() {
                if (destroyed || listener == null) return;
                graphics.width = width;
                graphics.height = height;
                if (!created) {
                    created = true;
                    graphics.lastFrame = SystemClock.uptimeMillis();
                    listener.a();
                    listener.b(width, height);
                    if (!paused && !destroyed) handler.postDelayed(frame, FRAME_MS);
                } else {
                    listener.b(width, height);
                }
            }
        });
    }

    /** One frame: sets the delta time, renders, schedules the next frame. */
    public void renderFrame() {
        if (!created || paused || destroyed) return;
        long now = SystemClock.uptimeMillis();
        // Millisecond resolution from uptimeMillis; libGDX measures the frame delta with
        // System.nanoTime.
        graphics.deltaTime = (now - graphics.lastFrame) / 1000f;
        graphics.lastFrame = now;
        listener.c();
        if (!paused && !destroyed) {
            handler.removeCallbacks(frame);
            // The next frame is due FRAME_MS after this render ends, so a frame takes render time
            // plus 16 ms; libGDX renders continuously at the display's pace.
            handler.postDelayed(frame, FRAME_MS);
        }
    }

    public void onPause() {
        super.onPause();
        if (created && !paused) listener.pause();
        paused = true;
        handler.removeCallbacks(frame);
    }

    public void onResume() {
        super.onResume();
        if (!paused) return;
        paused = false;
        if (created && !destroyed) {
            graphics.lastFrame = SystemClock.uptimeMillis();
            listener.resume();
            handler.postDelayed(frame, FRAME_MS);
        }
    }

    public void onDestroy() {
        destroyed = true;
        // No dispose() reaches the listener here; libGDX disposes it when the finishing activity
        // shuts down.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /** Key presses reach the input processor as keyDown; a caught back key is consumed. */
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (input != null) {
            if (created && event.getAction() == KeyEvent.ACTION_DOWN) input.keyDown(event.getKeyCode());
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && input.catchBack) return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** A direct back press: with the back key caught it becomes keyDown(BACK) and does not finish. */
    public void onBackPressed() {
        if (input != null && input.catchBack) {
            if (created) input.keyDown(KeyEvent.KEYCODE_BACK);
            return;
        }
        super.onBackPressed();
    }
}
