package app.ludo;

import app.game.GameScreen;

/**
 * index 0 starts a LudoScreen. Any other index fills names and flags, users first and then
 * computer players, and starts a GameScreen2.
 */
public class StartGameTask implements Runnable {

    public final MenuClickAction owner;

    @Override
    public void run() {

        MenuScreen menu = owner.view.menu;
        menu.dialogOpen = false;
        if ( owner.view.index==0)
            GameScreen.instance.a(
                    new LudoScreen(menu.stage,
                            menu.game
                    ));
        else {
            // users come first, then computer players
            for ( byte player = 0; player <  GameScreen.stateQ +  GameScreen.stateR;  player++) {
             GameScreen.names[player] =  "p" + player;
            }

            // names and flags need at least stateQ + stateR entries. Example: stateQ 1 and stateR
            // 2 give names p0 to p2 and flags true, false, false.
            for ( byte player = 0; player <  GameScreen.stateQ;  player++) {
             GameScreen.flags[player] = true;
            }
            for ( byte player = 0; player <  GameScreen.stateR;  player++) {
             GameScreen.flags[player +  GameScreen.stateQ] = false;
            }


        GameScreen.instance.a(
                new GameScreen2(owner.view.menu.stage,
                                                        owner.view.menu.game
                        ));
        }
    }

    public StartGameTask(MenuClickAction ref_owner){
        owner= ref_owner;
    }
}
