/*
 * Sets darkImage.h_3 to true and passes a new SoundTapListener to LudoScreen.exitDialogGroup.a.
 * DialogChoiceTask clears that h_3 again on "no".
 */
package app.ludo;

public class StartTurnTask implements Runnable {

    public final c.b.a.g.a.b.c_2 darkImage;
    public final LudoScreen game;

    @Override
    public void run() {

        darkImage.h_3 = true;
        LudoScreen.exitDialogGroup.a( new SoundTapListener(this));

    }

    public StartTurnTask(LudoScreen game,c.b.a.g.a.b.c_2   darkImage){

        this.game = game;
        this.darkImage = darkImage;

    }

}
