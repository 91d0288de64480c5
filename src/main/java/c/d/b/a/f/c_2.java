/*
 * Listener whose a(task) hands a d runnable, carrying this listener and that task, to executor a;
 * d then runs continuation b and settles task c.
 */
package c.d.b.a.f;

import app.ads.internal.jS;

import java.util.concurrent.Executor;

public final class c_2<TResult, TContinuationResult> implements g<TResult> {

    public final Executor a;

    public final jS<TResult, TContinuationResult> b;

    public final i<TContinuationResult> c;

    public c_2(Executor executor, jS<TResult, TContinuationResult> continuation, i<TContinuationResult> task) {
        this.a = executor;
        this.b = continuation;
        this.c = task;
    }

    @Override
    public final void a(b_2<TResult> task) {
        this.a.execute(new d(this, task));
    }
}
