// Stand-in written for this project for a type that the bundled task fragments in
// src/main/java/c/d/b/a/f name; it has only the shape those fragments need.
package c.d.b.a.f;

import app.ads.internal.jS;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * A task that is completed from outside: with a result (a(TResult)), an exception (a(Exception))
 * or a cancel (d()). Listeners added with b(g) are told on completion, or at once if the task is
 * already complete.
 */
public final class i<TResult> extends b_2<TResult> {
    private final List<g<TResult>> listeners = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    /**
     * True once the task is canceled.
     */
    public volatile boolean d;

    /**
     * True when the task completed with a result (not failed, not canceled).
     */
    @Override
    public boolean c() {
        return complete && !d && exception == null;
    }

    /**
     * The result. Throws CancellationException when canceled, and a_2 wrapping the exception when
     * failed.
     */
    @Override
    public TResult b() {
        if (d) {
            throw new CancellationException("Task is already canceled.");
        }
        if (exception != null) {
            throw new a_2(exception);
        }
        return result;
    }

    /**
     * The exception the task failed with, or null.
     */
    @Override
    public Exception a() {
        return exception;
    }

    /**
     * Runs the continuation on executor once this task completes; the returned task gets its
     * outcome (see c_2 and d).
     */
    @Override
    public <TContinuationResult> b_2<TContinuationResult> a(Executor executor, jS<TResult, TContinuationResult> continuation) {
        i<TContinuationResult> next = new i<>();
        b(new c_2<TResult, TContinuationResult>(executor, continuation, next));
        return next;
    }

    /**
     * Adds a completion listener.
     */
    public void b(g<TResult> listener) {
        if (complete) {
            listener.a(this);
        } else {
            listeners.add(listener);
        }
    }

    public void a(TResult result) {
        this.result = result;
        completed();
    }

    public void a(Exception exception) {
        this.exception = exception;
        completed();
    }

    public void d() {
        d = true;
        completed();
    }

    private void completed() {
        complete = true;
        for (g<TResult> listener : listeners) {
            listener.a(this);
        }
        listeners.clear();
    }
}
