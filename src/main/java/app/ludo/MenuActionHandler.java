package app.ludo;

//THIS CLASS WILL BE USED TO HANDLE THE ACTIONS OF REPLY AND HOME
public class MenuActionHandler implements Runnable {
    public final BoardTapListener owner;
    public final c.b.a.g.a.b_2 button;

    public MenuActionHandler(BoardTapListener owner, c.b.a.g.a.b_2 button) {
        this.owner = owner;
        this.button = button;
    }

    @Override
    public void run() {

        c.b.a.g.a.a.i sequence;
        // "replay" and "home" run their task between a 0.2 s c and a 0.2 s b on stage.e. Other
        // names only enable the result again. f_3 must not be null here.
        if (button.f_3.equals("replay")) {
            sequence = b.a.d.a.v.a(b.a.d.a.v.c(0.2f), b.a.d.a.v.a(new ReplayTask(this)), b.a.d.a.v.b(0.2f));
        } else if (button.f_3.equals("home")) {
            sequence = b.a.d.a.v.a(b.a.d.a.v.c(0.2f), b.a.d.a.v.a(new HomeTask(this)), b.a.d.a.v.b(0.2f));
        } else {
            // Other names leave the result up, so its input comes back.
            owner.game.resultGroup.g_3 = c.b.a.g.a.i.enabled;
            return;
        }
        owner. game.stage.e.a(sequence);
    }
}
