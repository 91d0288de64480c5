package app.ludo;

public class ClearMenuAction implements Runnable {
    public final ConfirmDialogAction parent;

    public ClearMenuAction(ConfirmDialogAction parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // Requires exitGroup to be set. It is nulled here, so this must run once per dialog.
        parent.menu.menu.exitGroup.o();
        parent.menu.menu.exitGroup = null;
        parent.menu.menu.mainGroup.g_3 = c.b.a.g.a.i.childrenOnly;
        parent.menu.menu.dialogOpen = false;
    }
}
