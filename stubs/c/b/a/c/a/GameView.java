// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.c.a;

import android.view.MotionEvent;
import android.view.View;

/** The game's view (draws nothing): fills the space offered, reports its size and touches. */
public class GameView extends View {
    public final c_2 activity;

    public GameView(c_2 activity) {
        super(activity);
        this.activity = activity;
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthSpec), MeasureSpec.getSize(heightSpec));
    }

    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        activity.sizeChanged(w, h);
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (!activity.created || activity.input == null) return true;
        int x = (int) event.getX(), y = (int) event.getY();
        // Only down and up of the first pointer are passed on; libGDX also reports drags
        // (ACTION_MOVE) and every pointer.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activity.input.touchDown(x, y);
                break;
            case MotionEvent.ACTION_UP:
                activity.input.touchUp(x, y);
                break;
            default:
                break;
        }
        return true;
    }
}
