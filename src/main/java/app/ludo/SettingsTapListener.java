package app.ludo;

import app.game.GameScreen;

/**
 * Main menu listener for the first pointer only. A hit actor with a non-null f_3 sets dialogOpen
 * and disables the main group until a task restores them.
 */
public class SettingsTapListener extends c.b.a.g.a.g {

    public final MenuScreen menu;
    @Override
    public boolean a(c.b.a.g.a.f event, float x, float y, int pointer, int button) {
        if(pointer == 0) {
            c.b.a.g.a.b_2 profile = menu.
                    mainGroup.a(x,y,true);

            if(profile!=null && profile.f_3 !=null ){

                menu.dialogOpen =true;

                menu.mainGroup.g_3 =c.b.a.g.a.i.disabled;

                // profile.t may be null. It is still passed on as button2, and the sound toggles
                // dereference it.
                c.b.a.g.a.b.b_2 stats = (c.b.a.g.a.b.b_2) profile.t;

                if (stats != null)
                    stats.a(
                            b.a.d.a.v.a(b.a.d.a.v.b(0.95f, 0.95f, 0.1f),
                                    b.a.d.a.v.b(1f, 1f, 0.1f)
                            )
                    );
                if(! GameScreen.muted)
                    GameScreen.soundTouch.b();
                // "snake" also gives ladderButton the two steps, when that button exists.
                if("snake".equals(profile.f_3) && menu.ladderButton != null)
                    menu.ladderButton.a(
                            b.a.d.a.v.a(b.a.d.a.v.b(0.95f, 0.95f, 0.1f),
                                    b.a.d.a.v.b(1f, 1f, 0.1f)
                            )
                    );
                profile.a(
                        b.a.d.a.v.a(b.a.d.a.v.b(0.95f, 0.95f, 0.1f),
                                b.a.d.a.v.b(1f, 1f, 0.1f),
                                b.a.d.a.v.a(new SettingsTask(this,profile,stats))
                        )
                );


            }

        }
        return false;
    }

    public SettingsTapListener(MenuScreen game){
        super();
        this.menu = game;
    }
}
