/*
 * Acts on the exit dialog button passed in by SoundTapListener, by its f_3 tag. "yes" calls o()
 * and l() on LudoScreen.exitDialogGroup, nulls it and adds to stage.e a sequence that runs
 * ShowMenuTask. "no" clears darkImage.h_3 and moves the dialog group left by screenWidth times
 * zoom, with EndGameTask as the next part. Unlike "yes", the "no" branch does not check
 * exitDialogGroup for null. Other tags do nothing.
 */
package app.ludo;

import app.game.GameScreen;

public class DialogChoiceTask implements Runnable {

    public final c.b.a.g.a.b_2 button;

    public final SoundTapListener owner;

    @Override
    public void run() {

        if("yes".equals(button.f_3)){

            c.b.a.g.a.e dialog = LudoScreen.exitDialogGroup;
            if (dialog != null) {
                dialog.o();
                dialog.l();
                LudoScreen.exitDialogGroup = null;
            }
            c.b.a.g.a.h stage = owner.owner.game.stage;
            c.b.a.g.a.a.i action = b.a.d.a.v.a(b.a.d.a.v.c(0.25f),b.a.d.a.v.a(new ShowMenuTask(this)),b.a.d.a.v.b(.25f));
            stage.e.a(action);

        }else if("no".equals(button.f_3)){

            // Clears the h_3 flag that StartTurnTask set on the same overlay.
            owner.owner.darkImage.h_3 = false;
            // slide the dialog group off screen
            LudoScreen.exitDialogGroup.a(b.a.d.a.v.a(
                    b.a.d.a.v.a(-GameScreen.screenWidth*GameScreen.zoom,0,.351f, c.b.a.f.r.c_3),
                    b.a.d.a.v.a( new EndGameTask(this)))
            );
        }

    }

    public DialogChoiceTask(SoundTapListener owner,c.b.a.g.a.b_2  button){
        this.owner = owner;
        this.button = button;
    }
}
