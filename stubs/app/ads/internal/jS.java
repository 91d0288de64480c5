// Stand-in written for this project for a type that the bundled ads-SDK fragments in
// src/main/java/app/ads/internal name; it has only the shape those fragments need. No real ads.
package app.ads.internal;

import c.d.b.a.f.b_2;

/**
 * A continuation as c.d.b.a.f.b_2.a(Executor, jS) takes it: a is the function to run on the
 * finished task, b the task it is attached to. c.d.b.a.f.d runs it through hS.a, which accepts
 * only a Boolean result (see hS).
 */
public class jS<TResult, TContinuationResult> {
    /**
     * The type of field a.
     */
    public interface Continuation<TResult, TContinuationResult> {
        TContinuationResult then(b_2<TResult> task) throws Exception;
    }

    public final Continuation<TResult, TContinuationResult> a;
    public final b_2<TResult> b;

    public jS(Continuation<TResult, TContinuationResult> continuation, b_2<TResult> source) {
        this.a = continuation;
        this.b = source;
    }
}
