/*
 * Reuses LauncherHost's startup but asserts nothing: it prints the shown screen's class, then
 * walks the stage tree depth first in child order, printing each f_3 that is set.
 */
package app;

import org.junit.Test;

/**
 * The README's start command: runs AndroidLauncher under Robolectric until the menu is up and
 * prints what the screen holds. Not part of the test suite (its name does not end in Test).
 */
public class StartApp extends LauncherHost {

    @Test
    public void start() {
        startToMenu();
        System.out.println("Screen: " + screen().getClass().getName());
        print(app.game.GameScreen.instance.stage.e);
    }

    private static void print(c.b.a.g.a.b_2 actor) {
        if (!actor.h_3) return;
        if (actor.f_3 != null && !actor.f_3.isEmpty()) {
            // The caption is added only when t is a c.b.a.g.a.b.b_2, whose E is then cast to
            // c.b.a.g.a.b.d; any other non-null kind of E throws ClassCastException.
            String caption = actor.t instanceof c.b.a.g.a.b.b_2
                    ? " \"" + ((c.b.a.g.a.b.d) ((c.b.a.g.a.b.b_2) actor.t).E).C + "\"" : "";
            System.out.println("  button " + actor.f_3 + caption);
        }
        if (actor instanceof c.b.a.g.a.e) {
            c.b.a.h.a<c.b.a.g.a.b_2> children = ((c.b.a.g.a.e) actor).children;
            for (int n = 0; n < children.b; n++) print(children.get(n));
        }
    }
}
