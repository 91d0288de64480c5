package app.ludo;

public class ShowConfirmAction implements Runnable{
	public final GameScreen2 screen;
	public final c.b.a.g.a.b.c_2 dialogImage;
	public ShowConfirmAction(GameScreen2 screen,c.b.a.g.a.b.c_2 image) {
		this.screen = screen;
		this.dialogImage=image;
	}
	@Override
	public void run() {	
		// The touch listener is added only when this runs, so the dialog ignores taps until then.
		// Running it twice adds a second listener.
		dialogImage.h_3=true;
		screen.dialogGroup.a(new ConfirmTouchListener(this));
	}

}
