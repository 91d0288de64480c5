/*
 * Touch-down listener for the game screen's buttonGroup. For pointer 0 on a target with non-null
 * f_3, it disables the group, plays soundTouch unless muted, and runs press steps on the target
 * and its label. BackAction follows the target's steps.
 */
package app.ludo;

import app.game.GameScreen;

import b.a.d.a.v;

import c.b.a.g.a.b_2;
import c.b.a.g.a.f;
import c.b.a.g.a.g;
import c.b.a.g.a.i;

public class MenuTouchListener2 extends g{
	public final GameScreen2 screen;
	public MenuTouchListener2(GameScreen2 screen) {
		this.screen=screen;
	}
	@Override
	public boolean a(f event, float x, float y, int pointer, int button) {
		if (pointer!= 0) return false;
		final b_2 target =screen.buttonGroup.a(x,y, true);
		if (target != null && target.f_3!=null) {
			// buttonGroup stays disabled through the 0.2 s press animation (two 0.1 s scale steps),
			// until BackAction enables it again.
			screen.buttonGroup.g_3=i.disabled;
			if(!GameScreen.muted)GameScreen.soundTouch.b();
			// The label t is optional and gets no follow-up action, so BackAction runs once per
			// press.
			if(target.t!=null)
			((c.b.a.g.a.b.b_2)target.t).a(v.a(v.b(0.95f, 0.95f, 0.1f), v.b(1.0f, 1.0f, 0.1f)));
			target.a(v.a(v.b(0.95f, 0.95f, 0.1f), v.b(1.0f, 1.0f, 0.1f), v.a(new BackAction(this,target))));
		}
		return false;
	}

}
