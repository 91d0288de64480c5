/*
 * Turns a first-finger touch on the dice into a roll. The touched actor is looked up in
 * LudoScreen.boardGroup. If its name is "diceanim" and LudoScreen.isUserTurn holds for the current
 * player, the dice sound plays unless muted, the dice image and board group are disabled, and
 * LudoScreen.startDiceAnimation runs.
 */
package app.ludo;

import app.game.GameScreen;

//THIS CLASS WILL BE HANDLE THE DICE TOUCH LISTENER AND EXECUTES TO DICE ROLL FUNCTION IN LUDOSCREEN
public class DiceTouchListener extends c.b.a.g.a.g {
    public DiceTouchListener(LudoScreen screen) {
    }

    @Override
    public boolean a(c.b.a.g.a.f event,
                      float x, float y, int pointer, int button) {

        if (pointer == 0) {

            c.b.a.g.a.b_2 actor = LudoScreen.boardGroup.a(x, y, true);
            System.out.println(" touch point "+x +"   "+y+"    "+(x/GameScreen.screenWidth)+"     "+(y/GameScreen.screenHeight));
            // Actors with no name are skipped, so the equals call below never gets a null name.
            if (actor!=null && actor.f_3 != null
                    ) {
                System.out.println(" group common touch "+actor);

                if (actor.f_3.equals("diceanim") && LudoScreen.isUserTurn(LudoScreen.currentPlayer)) {
                    if (!GameScreen.muted)
                        GameScreen.soundDice.b();
                    System.out.println(" touch on animation ");
                    LudoScreen.diceImage.g_3 = c.b.a.g.a.i.disabled;
                    LudoScreen.boardGroup.g_3 = c.b.a.g.a.i.disabled;
                    LudoScreen.startDiceAnimation();

                }
            }

        }
		return false;
	}
}
