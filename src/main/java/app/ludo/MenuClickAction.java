/*
 * Dispatches a tapped selection-dialog button on its f_3 tag once the press pulse ends. "close"
 * slides selectGroup right and ends in ClearDialogTask. "u1" to "u4" store the human count, then
 * run CpuSelectTask and ShowButtonAction. "s1" to "s4" store the CPU count, total the players,
 * tear down selectGroup and queue StartGameTask. "play" slides left into ClearSelectionAction. The
 * counts are shared statics, so playerCount includes the chosen humans only if a u tag came before
 * the s tag.
 */
package app.ludo;

import app.game.GameScreen;

public class MenuClickAction implements Runnable {
    public final MenuTouchListener listener;
    public final c.b.a.g.a.b_2 target;

    public MenuClickAction(MenuTouchListener listener, c.b.a.g.a.b_2 target) {
        this.listener = listener;
        this.target = target;
    }

    @Override
    public void run() {
        // "close" is tested before the prefix checks. Any other tag starting with "s" still
        // recomputes playerCount with the previous cpuCount and starts the game.
        if ("close".equals(target.f_3)) {
            listener.darkImage.h_3 = false;
            listener.menu.selectGroup.a(b.a.d.a.v.a(
                    b.a.d.a.v.a(GameScreen.screenWidth * GameScreen.zoom, 0.0f, 0.5f, c.b.a.f.r.c_3),
                    b.a.d.a.v.a(new ClearDialogTask(this))
            ));
        } else if (target.f_3.startsWith("s")) {
            // s1..s4 choose the number of CPU players
            if ("s1".equals(target.f_3)) {
                GameScreen.cpuCount = 0;
            } else if ("s2".equals(target.f_3)) {
                GameScreen.cpuCount = 1;
            } else if ("s3".equals(target.f_3)) {
                GameScreen.cpuCount = 2;
            } else if ("s4".equals(target.f_3)) {
                GameScreen.cpuCount = 3;
            }
            // For example, picking u2 and then s3 gives 2 + 2 = 4.
            GameScreen.playerCount = GameScreen.userCount + GameScreen.cpuCount;
            System.out.println("from dialog  user " + GameScreen.userCount + " cpu " + GameScreen.cpuCount + " " + GameScreen.playerCount);
            // selectGroup is torn down and nulled here, before StartGameTask is queued, so later
            // code that touches it must check for null.
            if (listener.menu.selectGroup != null) {
                listener.menu.selectGroup.o();
                listener.menu.selectGroup.l();
                listener.menu.selectGroup = null;
            }

            listener.menu.stage.e.a(b.a.d.a.v.a(
                    b.a.d.a.v.c(0.25f),
                    b.a.d.a.v.a(new StartGameTask(this)),
                    b.a.d.a.v.b(0.25f)
            ));
        } else if (target.f_3.startsWith("u")) {
            // u1..u4 choose the number of human players
            if ("u1".equals(target.f_3)) {
                GameScreen.userCount = 1;
            } else if ("u2".equals(target.f_3)) {
                GameScreen.userCount = 2;
            } else if ("u3".equals(target.f_3)) {
                GameScreen.userCount = 3;
            } else if ("u4".equals(target.f_3)) {
                GameScreen.userCount = 4;
            }
            listener.darkImage.h_3 = false;
            // The sequence moves the group by screenWidth*zoom over 0.5 s, runs CpuSelectTask,
            // holds a 0.3 s step with zero offsets, and ends in ShowButtonAction, which sets
            // darkImage.h_3 back to true.
            listener.menu.selectGroup.a(b.a.d.a.v.a(
                    b.a.d.a.v.a(GameScreen.screenWidth * GameScreen.zoom, 0.0f, 0.5f, c.b.a.f.r.c_3),
                    b.a.d.a.v.a(new CpuSelectTask(this)),
                    b.a.d.a.v.a(0.0f, 0.0f, 0.3f, c.b.a.f.r.c_3),
                    b.a.d.a.v.a(new ShowButtonAction(this))
            ));
        } else if ("play".equals(target.f_3)) {
            listener.darkImage.h_3 = false;
            // The negative width moves the group the opposite way to "close" and the u tags; a
            // width of 480 and a zoom of 1 gives -480.
            listener.menu.selectGroup.a(b.a.d.a.v.a(
                    b.a.d.a.v.a(-GameScreen.screenWidth * GameScreen.zoom, 0.0f, 0.5f, c.b.a.f.r.c_3),
                    b.a.d.a.v.a(new ClearSelectionAction(this))
            ));
        }
    }
}
