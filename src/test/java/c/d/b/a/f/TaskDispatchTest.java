/*
 * Unit tests for the task continuation path: a continuation wrapped in jS, or a failure callback
 * wrapped in xS, is attached to a fresh i task. Its work waits in a list-backed Executor until
 * runQueued drains that list. Because the executor only queues, each test can check state both
 * before and after the queued work runs. The tests cover a plain result, continuations that throw
 * checked or unchecked exceptions, a failed source, a cancelled source, and a listener that must
 * hear only a failure. Continuations return Boolean, the only non-null result hS.a accepts.
 */
package c.d.b.a.f;

import static org.junit.Assert.*;

import app.ads.internal.jS;
import app.ads.internal.xS;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;

public class TaskDispatchTest {
    private final List<Runnable> queued = new ArrayList<>();
    /**
     * Queues instead of running, so a task's work happens only when runQueued is called.
     */
    private final Executor later = queued::add;

    /** Attaches the continuation to a new source task and returns the continuation's task. */
    private i<Boolean> then(i<String> source, jS.Continuation<String, Boolean> continuation) {
        return (i<Boolean>) source.a(later, new jS<>(continuation, source));
    }

    private void runQueued() {
        // Runs a snapshot, so a Runnable that queues more work cannot disturb the loop; clear()
        // then also drops anything queued during the run.
        for (Runnable r : new ArrayList<>(queued)) r.run();
        queued.clear();
    }

    @Test
    public void continuationRunsOnTheExecutorAndCompletesItsTaskWithTheResult() {
        i<String> source = new i<>();
        i<Boolean> next = then(source, t -> "ok".equals(t.b()));
        source.a("ok");
        // Completing the source only queues the continuation, and the continuation task must stay
        // incomplete until the queue runs.
        assertEquals(1, queued.size());
        assertFalse(next.c());
        runQueued();
        assertTrue(next.c());
        assertEquals(Boolean.TRUE, next.b());
    }

    @Test
    public void continuationTaskFailsWithTheExceptionTheContinuationThrows() {
        IOException checked = new IOException("io");
        IllegalStateException unchecked = new IllegalStateException("state");
        IOException sourceFailure = new IOException("source");
        i<String> ok = new i<>();
        // Two continuations on one source each get their own task, and the checked IOException
        // must arrive unwrapped, as the very instance thrown.
        i<Boolean> byChecked = then(ok, t -> { throw checked; });
        i<Boolean> byUnchecked = then(ok, t -> { throw unchecked; });
        i<String> failed = new i<>();
        i<Boolean> byFailedSource = then(failed, t -> t.b() != null);
        ok.a("ok");
        failed.a(sourceFailure);
        runQueued();
        assertSame(checked, byChecked.a());
        assertSame(unchecked, byUnchecked.a());
        // The continuation task of a failed source must end with the source's own exception
        // instance.
        assertSame(sourceFailure, byFailedSource.a());
    }

    @Test
    public void cancelledSourceCancelsTheContinuationTaskWithoutRunningIt() {
        i<String> source = new i<>();
        boolean[] ran = {false};
        // The flag records whether the continuation ever ran; a one-element array lets the lambda
        // write it.
        i<Boolean> next = then(source, t -> ran[0] = true);
        source.d();
        runQueued();
        assertTrue(next.d);
        assertFalse(ran[0]);
    }

    @Test
    public void failureListenerGetsTheSourceExceptionOnlyOnFailure() {
        List<Exception> heard = new ArrayList<>();
        IOException failure = new IOException("x");
        i<String> failed = new i<>(), succeeded = new i<>(), cancelled = new i<>();
        // The same listener, with the deferring executor, goes on all three tasks, so heard must
        // end with exactly the one failure.
        for (i<String> task : List.of(failed, succeeded, cancelled)) task.b(new e<String>(later, new xS(heard::add)));
        succeeded.a("ok");
        cancelled.d();
        failed.a(failure);
        runQueued();
        assertEquals(List.of(failure), heard);
    }
}
