/*
 * Handles touch-down on the board's tokenGroup. It hit-tests the touch point and drops targets
 * with a null f_3, then either starts the dice animation or animates the current player's token by
 * diceValue. Both paths set diceButton and tokenGroup to i.disabled before starting.
 */
package app.ludo;

import app.game.GameScreen;
import app.game2.CharacterActor;

import c.b.a.g.a.b_2;
import c.b.a.g.a.f;
import c.b.a.g.a.g;
import c.b.a.g.a.i;

public class BoardTouchListener extends g {
	public final GameScreen2 screen;
	public BoardTouchListener(GameScreen2 screen) {
		this.screen=screen;
	}
	@Override
	public boolean a(f event, float x, float y, int pointer, int button) {
		// Only pointer 0 is handled; any other pointer returns false at once.
		if (pointer!= 0) return false;
		final b_2 target = screen.tokenGroup.a(x,y, true);
		System.out.println(target+"  touch down of groupobject "+x+"  "+y);
		// Untagged targets are ignored. The click sound plays for any tagged target, only while
		// muted is false.
		if (target == null || target.f_3==null) return false;
		if(!GameScreen.muted)GameScreen.soundClick.b();
		if(target.f_3.equals("animation")){
			System.out.println( " touch on animation ");				
			screen.diceButton.g_3=i.disabled;
			screen.tokenGroup.g_3=i.disabled;
			screen.startDiceAnimation();
		}
		else if(target instanceof CharacterActor){
			// A CharacterActor moves screen.tokens[currentPlayer] only when its user flag is true,
			// and every token is set to i.disabled first.
			if(((CharacterActor)target).user){
				System.out.println( " touch on user image ");
				for(int k=0;k<screen.tokens.length;k++)screen.tokens[k].g_3=i.disabled;
				screen.diceButton.g_3=i.disabled;
				screen.tokenGroup.g_3=i.disabled;
				screen.animateToken(screen.tokens[screen.currentPlayer], screen.diceValue);				
			}
		}
		return false;
	}

}
