/*
 * Handles pointer 0 on LudoScreen.exitDialogGroup, which StartTurnTask passes it to. For an
 * element with a non-null f_3, it calls soundTouch.b() unless muted and sets the group's g_3 to
 * disabled. It then gives the element the two v.b steps, ending with a DialogChoiceTask. No
 * caption is animated here. It always returns false.
 */
package app.ludo;

import app.game.GameScreen;

public class SoundTapListener extends c.b.a.g.a.g {

    public final StartTurnTask owner;

    @Override
    public boolean a(c.b.a.g.a.f inputEvent, float x, float y, int pointer, int button) {

        if (pointer == 0) {
            c.b.a.g.a.b_2 target = LudoScreen.exitDialogGroup.a(x,y,true);
            if (target != null && target.f_3 != null ) {

                if(!GameScreen.muted){
                    GameScreen.soundTouch.b();
                }

                LudoScreen.exitDialogGroup.g_3 = c.b.a.g.a.i.disabled;
                target.a(
                        b.a.d.a.v.a(b.a.d.a.v.b(0.95f, 0.95f, 0.1f),
                                b.a.d.a.v.b(1f, 1f, 0.1f),
                                b.a.d.a.v.a(new DialogChoiceTask(this,target))
                        )
                );
            }

        }

        return false;
    }

    public SoundTapListener(StartTurnTask owner){
        super();
        this.owner = owner;
    }


}
