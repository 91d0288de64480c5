/*
 * Runs as the last step after exitGroup's closing move: calls o() on exitGroup, drops the
 * reference, returns mainGroup's g_3 to childrenOnly and clears dialogOpen.
 */
package app.ludo;

public class ClearMenuAction implements Runnable {
    public final ConfirmDialogAction parent;

    public ClearMenuAction(ConfirmDialogAction parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.listener.menu.exitGroup.o();
        parent.listener.menu.exitGroup = null;
        parent.listener.menu.mainGroup.g_3 = c.b.a.g.a.i.childrenOnly;
        parent.listener.menu.dialogOpen = false;
    }
}
