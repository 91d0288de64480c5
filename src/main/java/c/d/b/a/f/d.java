/*
 * Runs a c_2 listener's continuation for one task on the executor and settles that listener's task
 * c with the outcome.
 */
package c.d.b.a.f;

import app.ads.internal.hS;
import app.ads.internal.jS;

public final class d implements Runnable {
    public final c_2 b;
    public final b_2 a;

    public d(c_2 continuationListener, b_2 task) {
        this.b = continuationListener;
        this.a = task;
    }

    @Override
    public final void run() {
        // When the source task's d flag is set, c.d() is called and the continuation is skipped.
        if (((i) this.a).d) {
            this.b.c.d();
            return;
        }
        Boolean result;
        try {
            jS continuation = this.b.b;
            b_2 task = this.a;
            result = hS.a(continuation.a, continuation.b, task);
        } catch (a_2 e) {
            // An a_2 whose cause is an Exception settles c with that cause; otherwise the a_2
            // itself is used.
            if (e.getCause() instanceof Exception) {
                this.b.c.a((Exception) e.getCause());
            } else {
                this.b.c.a((Exception) e);
            }
            return;
        } catch (Exception e2) {
            this.b.c.a((Exception) e2);
            return;
        }
        // Only a normal return reaches here, so c receives the Boolean from hS.a.
        this.b.c.a(result);
    }
}
