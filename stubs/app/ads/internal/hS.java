// Stand-in written for this project for a type that the bundled ads-SDK fragments in
// src/main/java/app/ads/internal name; it has only the shape those fragments need. No real ads.
package app.ads.internal;

import c.d.b.a.f.a_2;
import c.d.b.a.f.b_2;

public final class hS {
    private hS() {
    }

    /**
     * Applies a continuation (jS.a) to the finished task and returns its result, which
     * c.d.b.a.f.d stores as the result of the continuation's task.
     *
     * source (jS.b) is the task the continuation was attached to; d passes that same task as
     * task, so source is not needed here. An unchecked exception from the continuation passes
     * through. A checked one is wrapped in a_2, which d unwraps again. A result that is not a
     * Boolean (or null) throws ClassCastException, which d records as the task's exception.
     */
    public static <TResult> Boolean a(jS.Continuation<TResult, ?> continuation, b_2<TResult> source, b_2<TResult> task) {
        Object result;
        try {
            result = continuation.then(task);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new a_2(e);
        }
        if (result != null && !(result instanceof Boolean)) {
            throw new ClassCastException("continuation result is not a Boolean: " + result.getClass().getName());
        }
        return (Boolean) result;
    }
}
