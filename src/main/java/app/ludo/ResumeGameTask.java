/*
 * Starts a game from the player-count dialog reached through CpuSelectTask, after first clearing
 * the menu's dialogOpen. For gameType 0 it hands a new LudoScreen on the menu's stage and assets
 * to GameScreen.instance.a. For any other gameType it fills names and userSeats from userCount and
 * cpuCount, then hands over a new GameScreen2. Apart from the log line, it runs the same steps as
 * StartGameTask.
 */
package app.ludo;

import app.game.GameScreen;

public class ResumeGameTask implements Runnable {

    public final CpuSelectTask owner;

    @Override
    public void run() {
        // Logs the counts before any screen is built.
        System.out.println("from dialog  user "
                + GameScreen.userCount+  " cpu "
                +  GameScreen.cpuCount+ " "
                + GameScreen.playerCount);
        MenuScreen menu = owner.host.listener.menu;
        menu.dialogOpen = false;
        if (  owner.host.listener.gameType==0)
            GameScreen.instance.a(
                    new LudoScreen(menu.stage,
                            menu.assets
                    ));
        else {
            // users come first, then computer players
            for ( byte player = 0; player <  GameScreen.userCount + GameScreen.cpuCount;  player++) {
             // Each seat is named "p" plus its index, so three seats get p0, p1 and p2.
             GameScreen.names[player] =  "p" + player;
            }

            // Example: 2 users and 2 computer players set userSeats 0 and 1 to true and 2 and 3
            // to false. names and userSeats must fit userCount + cpuCount.
            for ( byte player = 0; player <  GameScreen.userCount;  player++) {
             GameScreen.userSeats[player] = true;
            }
            for ( byte player = 0; player <  GameScreen.cpuCount;  player++) {
             GameScreen.userSeats[player +  GameScreen.userCount] = false;
            }

            GameScreen.instance.a(
                    new GameScreen2(owner.host.listener.menu.stage,
                            owner.host.listener.menu.assets
                            ));
        }
      }

    public ResumeGameTask(CpuSelectTask  owner){
     this.owner= owner;
    }

}
