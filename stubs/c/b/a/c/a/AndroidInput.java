// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.c.a;

/** Input: holds the processor and the catch-back flag; events arrive from the activity and view. */
public class AndroidInput implements c.b.a.j {
    public c.b.a.i processor;
    public boolean catchBack;

    /** setInputProcessor(processor). */
    public void a(c.b.a.i processor) {
        this.processor = processor;
    }

    /** setCatchBackKey(catchBack). */
    public void a(boolean catchBack) {
        this.catchBack = catchBack;
    }

    public boolean keyDown(int keycode) {
        // Key and touch events reach the processor at once here, while libGDX queues them and
        // hands them over on the render thread.
        return processor != null && processor.c(keycode);
    }

    /** Touch down in view pixels, pointer 0, button 0. */
    public boolean touchDown(int x, int y) {
        return processor != null && processor.a(x, y, 0, 0);
    }

    /** Touch up in view pixels, pointer 0, button 0. */
    public boolean touchUp(int x, int y) {
        return processor != null && processor.b(x, y, 0, 0);
    }
}
