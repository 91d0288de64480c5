package app.ludo;

import app.game.GameScreen;

/**
 * Chooses the follow-up task by the tapped end dialog button: "replay", "home" or "rate". Any
 * other f_3 enables the dialog again and returns before anything is queued.
 */
public class MenuChoiceTask implements Runnable {

    public final c.b.a.g.a.b_2  button;
    public final MenuTapListener owner;


    @Override
    public void run() {

        c.b.a.g.a.h stage;
        c.b.a.g.a.a.a_2 fadeOut;
        Runnable nextTask;


        // f_3 is non-null here, because MenuTapListener creates this task only for actors with a
        // non-null f_3.
        if (button.f_3.equals("replay")) {
            stage = owner.game.stage;
            fadeOut = b.a.d.a.v.c(0.2f);
            nextTask = new ReplayTask2(this);
        } else if (button.f_3.equals("home")) {
            stage = owner.game.stage;
            fadeOut = b.a.d.a.v.c(.2f);
            nextTask = new HomeTask2(this);
        } else  if (button.f_3.equals("rate")) {

            // open the rating page
            if( GameScreen.instance.callback !=null) {
                ((c.b.a.c.a.u) b.a.d.a.v.n_2).a(GameScreen.instance.callback.getRateUrl());
            }
            // Without a callback the rating page is skipped, but RateTask still runs.
            stage = owner.game.stage;
            fadeOut = b.a.d.a.v.c(.2f);
            nextTask = new RateTask(this);


        } else {

            // Other tags leave the dialog up, so its input comes back.
            if(LudoScreen.endDialogGroup!=null)
            LudoScreen.endDialogGroup.g_3 = c.b.a.g.a.i.enabled;
            return;
        }

        stage.e.a(b.a.d.a.v.a(fadeOut,b.a.d.a.v.a(nextTask),b.a.d.a.v.b(0.2f)));

    }

    public MenuChoiceTask(MenuTapListener owner, c.b.a.g.a.b_2 button) {
        this.owner = owner;
        this.button = button;
    }
}
