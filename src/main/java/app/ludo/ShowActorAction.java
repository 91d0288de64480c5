/*
 * Sets h_3 to true on the actor passed in when run; the MenuScreen argument is accepted but not
 * stored.
 */
package app.ludo;

public class ShowActorAction implements Runnable {
    public final c.b.a.g.a.b.c_2 actor;

    public ShowActorAction(MenuScreen menuScreen, c.b.a.g.a.b.c_2 overlay) {
        this.actor = overlay;
    }

    @Override
    public void run() {
        actor.h_3 = true;
    }
}
