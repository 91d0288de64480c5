/*
 * Touch-down listener that ShowConfirmAction attaches to dialogGroup. For pointer 0 on a target
 * with non-null f_3, it plays soundTouch unless muted, sets dialogGroup to i.disabled, then chains
 * two scale steps and ConfirmAction on the target.
 */
package app.ludo;

import app.game.GameScreen;

import b.a.d.a.v;

import c.b.a.g.a.b_2;
import c.b.a.g.a.f;
import c.b.a.g.a.g;
import c.b.a.g.a.i;

public class ConfirmTouchListener extends g {
	public final ShowConfirmAction showAction;
	public ConfirmTouchListener(ShowConfirmAction showAction) {
		this.showAction = showAction;
	}
	@Override
	public boolean a(f event, float x, float y, int pointer, int button) {
		if(pointer==0){
			final b_2 target = showAction.screen.dialogGroup.a(x,y, true);
			if (target != null && target.f_3!=null){
				if(!GameScreen.muted)GameScreen.soundTouch.b();
				showAction.screen.dialogGroup.g_3=i.disabled;
				target.a(v.a(v.b(0.95f, 0.95f, 0.1f), v.b(1.0f, 1.0f, 0.1f), v.a(new ConfirmAction(this, target))));
			}
		}
		return false;
	}
}
