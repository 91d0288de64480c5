package app.ludo;

import app.game.GameScreen;

/**
 * gameType 0 starts a LudoScreen. Any other gameType fills names and userSeats, users first and then
 * computer players, and starts a GameScreen2.
 */
public class StartGameTask implements Runnable {

    public final MenuClickAction owner;

    @Override
    public void run() {

        MenuScreen menu = owner.listener.menu;
        menu.dialogOpen = false;
        if ( owner.listener.gameType==0)
            GameScreen.instance.a(
                    new LudoScreen(menu.stage,
                            menu.assets
                    ));
        else {
            // users come first, then computer players
            for ( byte player = 0; player <  GameScreen.userCount +  GameScreen.cpuCount;  player++) {
             GameScreen.names[player] =  "p" + player;
            }

            // names and userSeats need at least userCount + cpuCount entries. Example: userCount 1 and cpuCount
            // 2 give names p0 to p2 and userSeats true, false, false.
            for ( byte player = 0; player <  GameScreen.userCount;  player++) {
             GameScreen.userSeats[player] = true;
            }
            for ( byte player = 0; player <  GameScreen.cpuCount;  player++) {
             GameScreen.userSeats[player +  GameScreen.userCount] = false;
            }


        GameScreen.instance.a(
                new GameScreen2(owner.listener.menu.stage,
                                                        owner.listener.menu.assets
                        ));
        }
    }

    public StartGameTask(MenuClickAction owner){
        this.owner= owner;
    }
}
