/*
 * Listener that sends an f runnable to executor a for a task whose c() is false and whose d flag
 * is clear, while listener c is set.
 */
package c.d.b.a.f;

import app.ads.internal.xS;

import java.util.concurrent.Executor;

public final class e<TResult> implements g<TResult> {
    public final Executor a;

    public xS c;

    public final Object b = new Object();

    public e(Executor executor, xS listener) {
        this.a = executor;
        this.c = listener;
    }

    @Override
    public final void a(b_2<TResult> task) {
        if (task.c() || ((i) task).d) {
            return;
        }
        // c is read under lock b, which f also holds while it reads c.
        synchronized (this.b) {
            if (this.c == null) {
                return;
            }
        }
        this.a.execute(new f(this, task));
    }
}
