/*
 * Abstract generic task: c() returns a boolean, b() a TResult, a() an Exception, and a(Executor,
 * jS) a chained b_2.
 */
package c.d.b.a.f;

import app.ads.internal.jS;

import java.util.concurrent.Executor;

public abstract class b_2<TResult> {
    public abstract boolean c();

    public abstract TResult b();

    public abstract Exception a();

    public abstract <TContinuationResult> b_2<TContinuationResult> a(Executor executor, jS<TResult, TContinuationResult> continuation);
}
