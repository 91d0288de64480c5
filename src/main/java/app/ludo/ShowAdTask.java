/*
 * Sets h_3 on the given actor, then calls showInterstitial on GameScreen.instance.callback if one
 * is set. h_3 is set even without a callback.
 */
package app.ludo;

import app.game.GameCallback;
import app.game.GameScreen;

public class ShowAdTask implements Runnable {

    public final c.b.a.g.a.b.c_2 actor;

    @Override
    public void run() {

        actor.h_3 = true;

         GameCallback cb = GameScreen.instance.callback;
        if(cb!=null ){
         cb.showInterstitial();
        }
    }

    public ShowAdTask(GameScreen2  game,c.b.a.g.a.b.c_2  actor){
        this.actor = actor;
    }
}
