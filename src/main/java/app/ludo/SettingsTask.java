/*
 * Acts on a menu button by its f_3 tag, after the tap steps. It first calls setAdVisibility(false,
 * true) when a callback is set. "soff" and "son" swap the tag, set muted and tint button and
 * caption alike. "rate" passes the callback's rate URL on when there is one. "exit", "ludo" and
 * "snake" open the exit dialog or the player-count dialog, with type 0 or 1. Unknown tags return
 * at once.
 */
package app.ludo;

import app.game.GameCallback;
import app.game.GameScreen;

public class SettingsTask implements Runnable {

    public final c.b.a.g.a.b_2  button;
    public final c.b.a.g.a.b.b_2 caption;
    public final SettingsTapListener owner;

    @Override
    public void run() {

        if(GameScreen.instance.callback!=null)
            GameScreen.instance.callback.setAdVisibility(false,true);


        // "soff" and "son" swap on each tap. muted is set, and button and caption get the same
        // tint. caption must be non-null.
        if("soff".equals(button.f_3)){
            button.f_3 = "son";
            GameScreen.muted = false;
            c.b.a.e.a_2 tint = c.b.a.e.a_2.c_3;
            button.s_2.b(tint);

            // tint the caption as well
            caption.E.s_2.b(tint);

        }else if("son".equals(button.f_3)){
            button.f_3 = "soff";
            GameScreen.muted = true;
            c.b.a.e.a_2 tint = c.b.a.e.a_2.f;
            button.s_2.b(tint);

            // tint the caption as well
            caption.E.s_2.b(tint);


        } else if("rate".equals(button.f_3)){

            // open the rating page
            GameCallback cb = GameScreen.instance.callback;
            if(cb !=null && cb.getRateUrl()!=null){
                ((c.b.a.c.a.u) b.a.d.a.v.n_2).a(cb.getRateUrl());
            }
            owner.menu.dialogOpen =false;
            owner.menu. mainGroup.g_3 = c.b.a.g.a.i.enabled;
            return;
        } else if("exit".equalsIgnoreCase(button.f_3)){
            owner.menu.showExitDialog();
            return;

        }else if("ludo".equals(button.f_3)){
            owner.menu.showPlayerCountDialog(0);
            return;

        }else if("snake".equals(button.f_3)){
            owner.menu.showPlayerCountDialog(1);
            return;

        } else {
            return;
        }
        // Only the two sound toggles reach these lines; "rate" restores the same two fields itself
        // before returning.
        owner.menu.dialogOpen =false;
        owner.menu.mainGroup.g_3 = c.b.a.g.a.i.enabled;
    }

    public SettingsTask(SettingsTapListener  owner,c.b.a.g.a.b_2  button,c.b.a.g.a.b.b_2 caption){
        this.owner = owner;
        this.button = button;
        this.caption = caption;
    }

}
