/*
 * Runs after selectGroup's "play" slide. It tears down selectGroup if it is still held, returns
 * mainGroup's g_3 to childrenOnly and clears dialogOpen. It then queues a three-step sequence on
 * the stage, with ChangeScreenAction as the middle step.
 */
package app.ludo;

public class ClearSelectionAction implements Runnable {
    public final MenuClickAction handler;

    public ClearSelectionAction(MenuClickAction handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        // The null check covers the case where selectGroup was already torn down and nulled, as
        // MenuClickAction's s-branch does.
        if (handler.listener.menu.selectGroup != null) {
            handler.listener.menu.selectGroup.o();
            handler.listener.menu.selectGroup.l();
            handler.listener.menu.selectGroup = null;
        }

        handler.listener.menu.mainGroup.g_3 = c.b.a.g.a.i.childrenOnly;
        handler.listener.menu.dialogOpen = false;

        // The two 0.25-second steps sit before and after ChangeScreenAction, so the screen switch
        // falls between them.
        handler.listener.menu.stage.e.a(b.a.d.a.v.a(
                b.a.d.a.v.c(0.25f),
                b.a.d.a.v.a(new ChangeScreenAction(this)),
                b.a.d.a.v.b(0.25f)
        ));
    }
}
