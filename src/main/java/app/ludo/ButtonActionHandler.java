package app.ludo;

//IS USER CLOSES OR ENDS THE GAME. SHOW THE DIALOG
public class ButtonActionHandler implements Runnable {
    public final PieceTouchListener listener;
    public final c.b.a.g.a.b_2 actor;

    public ButtonActionHandler(PieceTouchListener listener, c.b.a.g.a.b_2 actor) {
        this.listener = listener;
        this.actor = actor;
    }

    @Override
    public void run() {
        // Enabled first: showEndDialog disables menuGroup again.
        LudoScreen.menuGroup.g_3 = c.b.a.g.a.i.enabled;
        // equalsIgnoreCase is called on the literal, so a null name matches neither branch. Any
        // other name does nothing.
        if ("end".equalsIgnoreCase(actor.f_3))
            listener.screen.showEndDialog();
        else if ("back".equalsIgnoreCase(actor.f_3)) {
            listener.screen.showExitDialog();
        }
    }
}
