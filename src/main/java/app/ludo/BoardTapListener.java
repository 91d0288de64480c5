/*
 * Handles pointer 0 on GameScreen2's resultGroup. When resultGroup.a(x, y, true) returns an
 * element with a non-null f_3 tag, it sets the group's g_3 to disabled and gives the element's
 * caption, if any, the same two v.b steps. The element gets those steps too, with a
 * MenuActionHandler for that element as a third part. It returns false in every case.
 */
package app.ludo;

public class BoardTapListener extends c.b.a.g.a.g {

    public final GameScreen2 game;

    @Override
    public boolean a(c.b.a.g.a.f inputEvent, float x, float y, int pointer, int button) {

        // Pointers other than 0 skip straight to the return.
        if (pointer == 0) {
            c.b.a.g.a.b_2 target = game.resultGroup.a(x, y, true);
            if (target != null && target.f_3 != null) {
                game.resultGroup.g_3 = c.b.a.g.a.i.disabled;

                // target.t must be a c.b.a.g.a.b.b_2 or null. Any other type makes this cast
                // throw.
                c.b.a.g.a.b_2 caption = (c.b.a.g.a.b.b_2) target.t;
                if (caption != null)
                    caption.a(
                            b.a.d.a.v.a(b.a.d.a.v.b(0.95f, 0.95f, 0.1f),
                                    b.a.d.a.v.b(1f, 1f, 0.1f)
                            )
                    );
                target.a(
                        b.a.d.a.v.a(b.a.d.a.v.b(0.95f, 0.95f, 0.1f),
                                b.a.d.a.v.b(1f, 1f, 0.1f),
                                b.a.d.a.v.a(new MenuActionHandler(this,target))

                        )
                );
            }
        }
        return false;
    }

    public BoardTapListener(GameScreen2 game){
        this.game  = game;
    }
}
