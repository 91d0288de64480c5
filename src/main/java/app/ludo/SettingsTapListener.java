/*
 * Handles pointer 0 on the menu's mainGroup. For an element that a(x, y, true) returns with a
 * non-null f_3, it first sets dialogOpen true and mainGroup.g_3 to disabled. It calls
 * soundTouch.b() unless muted and gives the two v.b steps to the caption, to ladderCaption for
 * "snake", and to the element. The element's sequence ends with a SettingsTask that acts on the
 * tag. SettingsTask undoes dialogOpen and g_3 only for "soff", "son" and "rate". For other tags
 * both stay as set here.
 */
package app.ludo;

import app.game.GameScreen;

public class SettingsTapListener extends c.b.a.g.a.g {

    public final MenuScreen menu;
    @Override
    public boolean a(c.b.a.g.a.f event, float x, float y, int pointer, int button) {
        if(pointer == 0) {
            c.b.a.g.a.b_2 target = menu.
                    mainGroup.a(x,y,true);

            if(target!=null && target.f_3 !=null ){

                menu.dialogOpen =true;

                menu.mainGroup.g_3 =c.b.a.g.a.i.disabled;

                // target.t may be null. It is still passed on as caption, and the sound toggles
                // dereference it.
                c.b.a.g.a.b.b_2 caption = (c.b.a.g.a.b.b_2) target.t;

                if (caption != null)
                    caption.a(
                            b.a.d.a.v.a(b.a.d.a.v.b(0.95f, 0.95f, 0.1f),
                                    b.a.d.a.v.b(1f, 1f, 0.1f)
                            )
                    );
                // The sound call comes before the animations and happens whatever the tag.
                if(! GameScreen.muted)
                    GameScreen.soundTouch.b();
                // "snake" also gives ladderCaption the two steps, when that button exists.
                if("snake".equals(target.f_3) && menu.ladderCaption != null)
                    menu.ladderCaption.a(
                            b.a.d.a.v.a(b.a.d.a.v.b(0.95f, 0.95f, 0.1f),
                                    b.a.d.a.v.b(1f, 1f, 0.1f)
                            )
                    );
                target.a(
                        b.a.d.a.v.a(b.a.d.a.v.b(0.95f, 0.95f, 0.1f),
                                b.a.d.a.v.b(1f, 1f, 0.1f),
                                b.a.d.a.v.a(new SettingsTask(this,target,caption))
                        )
                );


            }

        }
        return false;
    }

    public SettingsTapListener(MenuScreen menu){
        super();
        this.menu = menu;
    }
}
