/*
 * Runs the same steps as ShowAdTask but is built from a LudoScreen. It sets the actor's h_3 to
 * true and calls showInterstitial when GameScreen.instance.callback is set.
 */
package app.ludo;

import app.game.GameCallback;
import app.game.GameScreen;

public class ShowSoundTask implements Runnable {

    public final c.b.a.g.a.b.c_2 actor;

    @Override
    public void run() {

        actor.h_3 =  true;


        GameCallback cb = GameScreen.instance.
                callback;

        if(cb!=null ){
            cb.showInterstitial();
        }
    }

    public ShowSoundTask(LudoScreen game,
                         c.b.a.g.a.b.c_2 actor) {
        this.actor = actor;
    }
}
