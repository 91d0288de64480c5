/*
 * When run, returns exitGroup's g_3 to childrenOnly and sets h_3 to true on the actor passed in;
 * the menu is held only to reach exitGroup.
 */
package app.ludo;

public class ShowIndicatorAction implements Runnable {
    public final MenuScreen menu;
    public final c.b.a.g.a.b.c_2 actor;

    public ShowIndicatorAction(MenuScreen menu, c.b.a.g.a.b.c_2 overlay) {
        this.menu = menu;
        this.actor = overlay;
    }

    @Override
    public void run() {
        menu.exitGroup.g_3 = c.b.a.g.a.i.childrenOnly;
        actor.h_3 = true;
    }
}
