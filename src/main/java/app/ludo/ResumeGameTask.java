package app.ludo;

import app.game.GameScreen;

/**
 * Same start logic as StartGameTask, reached through CpuSelectTask's host. It logs the counts
 * first.
 */
public class ResumeGameTask implements Runnable {

    public final CpuSelectTask owner;

    @Override
    public void run() {
        System.out.println("from dialog  user "
                + GameScreen.stateQ+  " cpu "
                +  GameScreen.stateR+ " "
                + GameScreen.stateP);
        MenuScreen menu = owner.host.view.menu;
        // dialogOpen is cleared before the screen change on both paths.
        menu.dialogOpen = false;
        if (  owner.host.view.index==0)
            GameScreen.instance.a(
                    new LudoScreen(menu.stage,
                            menu.game
                    ));
        else {
            // users come first, then computer players
            for ( byte player = 0; player <  GameScreen.stateQ + GameScreen.stateR;  player++) {
             GameScreen.names[player] =  "p" + player;
            }

            // Example: 2 users and 2 computer players set flags 0 and 1 to true and flags 2 and 3
            // to false. names and flags must fit stateQ + stateR.
            for ( byte player = 0; player <  GameScreen.stateQ;  player++) {
             GameScreen.flags[player] = true;
            }
            for ( byte player = 0; player <  GameScreen.stateR;  player++) {
             GameScreen.flags[player +  GameScreen.stateQ] = false;
            }

            GameScreen.instance.a(
                    new GameScreen2(owner.host.view.menu.stage,
                            owner.host.view.menu.game
                            ));
        }
      }

    public ResumeGameTask(CpuSelectTask  ref_owner){
     owner= ref_owner;
    }

}
