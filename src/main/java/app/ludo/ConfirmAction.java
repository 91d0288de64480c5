/*
 * Acts on the tapped confirm-dialog button once its press steps end, matching f_3
 * case-sensitively. "yes" removes dialogGroup at once and queues StartGameAction on the stage root
 * between v.c and v.b steps of 0.25. "no" sets darkImage.h_3 false and chains a
 * v.a(-screenWidth*zoom, 0, 0.351) step before ClearDialogAction.
 */
package app.ludo;

import app.game.GameScreen;

import b.a.d.a.v;

import c.b.a.f.r;
import c.b.a.g.a.b_2;
import c.b.a.g.a.h;

public class ConfirmAction implements Runnable {		
	public final ConfirmTouchListener touchListener;
	public final b_2 button;
	public ConfirmAction(ConfirmTouchListener touchListener, b_2 button) {
		this.touchListener = touchListener;
		this.button = button;
	}
	@Override
	public void run() {
		if("yes".equals(button.f_3)){
			if(touchListener.showAction.screen.dialogGroup!=null){
				touchListener.showAction.screen.dialogGroup.o();
				touchListener.showAction.screen.dialogGroup.l();
				touchListener.showAction.screen.dialogGroup=null;
			}
			System.out.println(" back has been pressed ");
		h stage=touchListener.showAction.screen.stage;
			stage.e.a(v.a(v.c(0.25f), v.a(new StartGameAction(this)), v.b(0.25f)));
			
		}
		else if("no".equals(button.f_3)){
			touchListener.showAction.darkImage.h_3=false;
			touchListener.showAction.screen.dialogGroup.a(v.a(v.a(-GameScreen.screenWidth*GameScreen.zoom, 0f, 0.351f, r.c_3),v.a(new ClearDialogAction(this))));
		}
	}
}
