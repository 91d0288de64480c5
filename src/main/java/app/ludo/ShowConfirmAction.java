/*
 * Runs once the confirm dialog is up: sets darkImage.h_3 true, then attaches a
 * ConfirmTouchListener to dialogGroup.
 */
package app.ludo;

public class ShowConfirmAction implements Runnable{
	public final GameScreen2 screen;
	public final c.b.a.g.a.b.c_2 darkImage;
	public ShowConfirmAction(GameScreen2 screen,c.b.a.g.a.b.c_2 darkImage) {
		this.screen = screen;
		this.darkImage=darkImage;
	}
	@Override
	public void run() {	
		darkImage.h_3=true;
		screen.dialogGroup.a(new ConfirmTouchListener(this));
	}

}
