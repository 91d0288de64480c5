/*
 * On the executor, passes the task's a() exception to the listener's a.a, holding lock b and
 * rechecking c for null first.
 */
package c.d.b.a.f;

import app.ads.internal.xS;

public final class f implements Runnable {
    public final e b;
    public final b_2 a;

    public f(e owner, b_2 task) {
        this.b = owner;
        this.a = task;
    }

    @Override
    public final void run() {
        synchronized (this.b.b) {
            if (this.b.c != null) {
                xS listener = this.b.c;
                listener.a.a(this.a.a());
            }
        }
    }
}
