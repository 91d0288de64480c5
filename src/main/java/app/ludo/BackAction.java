/*
 * Queued by MenuTouchListener2 after a button press: sets buttonGroup.g_3 back to i.enabled, then
 * calls showResult("end") or showDialog according to button.f_3, ignoring case.
 */
package app.ludo;

import c.b.a.g.a.b_2;

public class BackAction implements Runnable {
	public final MenuTouchListener2 owner;
	public final b_2 button;
	public BackAction(MenuTouchListener2 owner, b_2 button) {
		this.owner=owner;
		this.button=button;
	}
	@Override
	public void run() {
		owner.screen.buttonGroup.g_3=c.b.a.g.a.i.enabled;
		if("end".equalsIgnoreCase(button.f_3)){
			owner.screen.showResult("end");
		}
		else if("back".equalsIgnoreCase(button.f_3)){
			owner.screen.showDialog();
		}
	}
}
