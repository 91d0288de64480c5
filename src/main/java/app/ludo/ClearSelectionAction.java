package app.ludo;

/**
 * Runs only once the play slide has finished.
 */
public class ClearSelectionAction implements Runnable {
    public final MenuClickAction handler;

    public ClearSelectionAction(MenuClickAction handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        // The field is nulled after teardown, so a repeated run skips o() and l().
        if (handler.view.menu.selectGroup != null) {
            handler.view.menu.selectGroup.o();
            handler.view.menu.selectGroup.l();
            handler.view.menu.selectGroup = null;
        }

        handler.view.menu.mainGroup.g_3 = c.b.a.g.a.i.childrenOnly;
        handler.view.menu.dialogOpen = false;

        handler.view.menu.stage.e.a(b.a.d.a.v.a(
                b.a.d.a.v.c(0.25f),
                b.a.d.a.v.a(new ChangeScreenAction(this)),
                b.a.d.a.v.b(0.25f)
        ));
    }
}
