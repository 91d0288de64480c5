/*
 * Last step of the "yes" exit sequence: clears the menu's dialogOpen flag, then calls a() on
 * b.a.d.a.v.i.
 */
package app.ludo;

public class HideAndRefreshAction implements Runnable {
    public final ConfirmDialogAction parent;

    public HideAndRefreshAction(ConfirmDialogAction parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.listener.menu.dialogOpen = false;
        b.a.d.a.v.i.a();
    }
}
