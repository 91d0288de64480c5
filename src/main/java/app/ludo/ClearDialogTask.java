/*
 * If the menu's selectGroup is set, calls o() and l() on it and nulls it. mainGroup.g_3 becomes
 * childrenOnly and dialogOpen false either way.
 */
package app.ludo;

public class ClearDialogTask  implements  Runnable {

    public final MenuClickAction owner;

    @Override
    public void run() {
        c.b.a.g.a.e dialog = owner.listener.menu.selectGroup;
        if (dialog != null) {
            dialog.o();
            dialog.l();
            owner.listener.menu.selectGroup = null;
        }
        owner.listener.menu.mainGroup.g_3 = c.b.a.g.a.i.childrenOnly;
        owner.listener.menu.dialogOpen =false;

    }

    public ClearDialogTask(MenuClickAction owner){
        this.owner= owner;
    }

}
