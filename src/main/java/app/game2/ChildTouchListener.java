/*
 * Routes touches on one piece's button to that piece's handleTouch, logging the piece state and
 * current dice value first.
 */
package app.game2;

import app.ludo.LudoScreen;

import c.b.a.g.a.f;
import c.b.a.g.a.g;

public class ChildTouchListener extends g {


    public final Piece piece;

    public ChildTouchListener(Piece child) {
        piece = child;

    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {

        // Only pointer 0 is handled, so other pointers do nothing.
        if (pointer == 0) {

            System.out.println(piece.activated + " touch on " + piece.slot + "  parent " + piece.lane.type + " child  " + piece.index + " dice " + LudoScreen.diceValue);


            piece.handleTouch();


        }

        // The result is false whichever pointer touched.
        return false;
    }

}
