/*
 * Handles pointer 0 on LudoScreen.endDialogGroup. For an element that a(x, y, true) returns with a
 * non-null f_3, it sets the group's g_3 to disabled. It gives the caption, if any, and the element
 * the same two v.b steps, and the element's sequence ends with a MenuChoiceTask for that element.
 * It returns false in every case.
 */
package app.ludo;

public class MenuTapListener extends c.b.a.g.a.g {

    public final LudoScreen game;

    @Override
    public boolean a(c.b.a.g.a.f event, float x, float y, int pointer, int button) {


        if (pointer == 0) {
            // endDialogGroup is used without a null check, so it must be set while events arrive,
            // though the replay, home and rate tasks null it.
            c.b.a.g.a.b_2 target = LudoScreen.endDialogGroup.a( x,y, true);
            if (target != null && target.f_3 != null) {
                LudoScreen.endDialogGroup.g_3 = c.b.a.g.a.i.disabled;
                // target.t must be a c.b.a.g.a.b.b_2 or null, otherwise this cast throws.
                c.b.a.g.a.b_2 caption = (c.b.a.g.a.b.b_2) target.t;

                if (caption != null) {
                    caption.a(
                            b.a.d.a.v.a(b.a.d.a.v.b(0.95f, 0.95f, 0.1f),
                                    b.a.d.a.v.b(1f, 1f, 0.1f)
                            )
                    );
                }
                target.a(
                        b.a.d.a.v.a(b.a.d.a.v.b(0.95f, 0.95f, 0.1f),
                                b.a.d.a.v.b(1f, 1f, 0.1f),
                                b.a.d.a.v.a(new MenuChoiceTask(this, target))
                        )
                );
            }

        }

        return false;
    }

    public MenuTapListener(LudoScreen game){
        super();
        this.game = game;
    }
}
