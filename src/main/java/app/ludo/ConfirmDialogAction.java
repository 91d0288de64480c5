/*
 * Acts on the exit-dialog button stored in target, once its press pulse has finished. "yes" queues
 * steps on GameScreen.menuStage and on this menu's stage, and the latter ends in
 * HideAndRefreshAction. Any other tag moves exitGroup and ends in ClearMenuAction. Before that
 * move, "rate" opens the rate URL when a callback exists.
 */
package app.ludo;

import app.game.GameScreen;

public class ConfirmDialogAction implements Runnable {
    public final MenuTouchDownListener listener;
    public final c.b.a.g.a.b_2 target;

    public ConfirmDialogAction(MenuTouchDownListener listener, c.b.a.g.a.b_2 target) {
        this.listener = listener;
        this.target = target;
    }

    @Override
    public void run() {
        if ("yes".equals(target.f_3)) {
            GameScreen.menuStage.e.a(b.a.d.a.v.b(b.a.d.a.v.c(0.25f)));

            listener.menu.stage.e.a(b.a.d.a.v.a(
                    b.a.d.a.v.c(0.25f),
                    b.a.d.a.v.a(new HideAndRefreshAction(this))
            ));
        } else {
            // With no callback set, "rate" only closes the dialog, like any tag other than "yes".
            if ("rate".equals(target.f_3) && GameScreen.instance.callback != null) {
                ((c.b.a.c.a.u) b.a.d.a.v.n_2).a(GameScreen.instance.callback.getRateUrl());
            }
            listener.darkImage.h_3 = false;
            // The move is (0, -screenHeight*zoom) over 0.45 s; for example, a height of 800 and a
            // zoom of 1 gives -800.
            listener.menu.exitGroup.a(b.a.d.a.v.a(
                    b.a.d.a.v.a(0.0f, -GameScreen.screenHeight * GameScreen.zoom, 0.45f, c.b.a.f.r.c_3),
                    b.a.d.a.v.a(new ClearMenuAction(this))
            ));
        }

        // This runs on both branches and undoes the disabled state MenuTouchDownListener set on
        // the press.
        listener.menu.exitGroup.g_3 = c.b.a.g.a.i.enabled;
    }
}
