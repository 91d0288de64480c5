/*
 * Used as the final step of MenuClickAction's u-branch sequence, setting darkImage.h_3 back to
 * true after it was cleared before the slide.
 */
package app.ludo;

public class ShowButtonAction implements Runnable {
    public final MenuClickAction handler;

    public ShowButtonAction(MenuClickAction handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.listener.darkImage.h_3 = true;
    }
}
