package app.ludo;

/**
 * Adds a new SoundTapListener on every run. The exit dialog group must already exist.
 */
public class StartTurnTask implements Runnable {

    public final c.b.a.g.a.b.c_2 actor;
    public final LudoScreen game;

    @Override
    public void run() {

        actor.h_3 = true;
        LudoScreen.exitDialogGroup.a( new SoundTapListener(this));

    }

    public StartTurnTask(LudoScreen game2,c.b.a.g.a.b.c_2   b){

        this.game = game2;
        this.actor = b;

    }

}
