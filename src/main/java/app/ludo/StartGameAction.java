/*
 * Queued by "yes": passes a new MenuScreen sharing the game screen's stage and assets to
 * GameScreen.instance.a, then clears menuOpen.
 */
package app.ludo;

import app.game.GameScreen;

public class StartGameAction implements Runnable {	
	public final ConfirmAction confirm;
	public StartGameAction(ConfirmAction confirm) {
		this.confirm=confirm;
	}
	@Override
	public void run() {	
		GameScreen.instance.a(new MenuScreen(confirm.touchListener.showAction.screen.stage, confirm.touchListener.showAction.screen.assets));
		confirm.touchListener.showAction.screen.menuOpen=false;
	}
}
