/*
 * Exercises coroutine plumbing in three independent tests: a hand-built suspend lambda stepping
 * through its label, cancellation spreading from a parent job to a child started in the parent's
 * own scope, and a dispatcher wrapper that must cap how many tasks run at once. Steps is the
 * shared piece. Each invoke makes a fresh copy bound to the given scope and drives its state
 * machine, so one instance can serve as a template for several launches.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;

public class CoroutinesTest {
    /** A suspend lambda in the project's hand-written form that suspends until cancelled. */
    static final class Steps extends SuspendLambda implements SuspendFunction2 {
        final List<Object> seen;
        Object scope;
        int label;

        Steps(List<Object> seen, Continuation completion) {
            super(2, completion);
            this.seen = seen;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // The cast is needed because create returns the base continuation type. The copy runs,
            // not this template, so the template's label stays 0.
            return ((Steps) create((SuspendContinuation3) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public SuspendContinuation3 create(SuspendContinuation3 completion, Object scope) {
            Steps steps = new Steps(seen, completion);
            steps.scope = scope;
            return steps;
        }

        @Override
        public Object invokeSuspend(Object result) {
            // On first entry, record the scope for the test and move to label 1 before suspending,
            // so a resume skips this branch. The suspension marker is then returned to the caller.
            if (label == 0) {
                seen.add(scope);
                label = 1;
                Object r = DelayKt.awaitCancellation(this);
                if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return r;
                }
            }
            // On resume the result carries the cancellation, so throwOnFailure rethrows it. "label
            // 1" is added only when the lambda is resumed normally.
            kotlin.ResultKt.throwOnFailure(result);
            seen.add("label " + label);
            return "done";
        }
    }

    @Test
    public void lambdaResumesThroughItsLabels() throws Exception {
        // The project's SuspendingLambda 10 waits 200 ms, then resumes past its label to finish the timer.
        PlaybackTimer timer = new PlaybackTimer();
        long start = System.nanoTime();
        assertEquals(kotlin.Unit.INSTANCE, r43.W(i90.i, new SuspendingLambda(timer, null, null, (byte) 10)));
        // 200 ms in nanoseconds; the elapsed time must be at least the lambda's wait.
        assertTrue(System.nanoTime() - start >= 200_000_000L);
        assertFalse(timer.running);
    }

    @Test
    public void parentCancellationReachesChild() throws Exception {
        List<Object> seen = new CopyOnWriteArrayList<>();
        BackgroundScope scope = new BackgroundScope(Dispatchers.getDefault());
        Job parent = r43.K(scope, null, new Steps(seen, null), 3);
        // The parent runs on the default pool, so poll until its first step has stored its scope
        // in the thread-safe list.
        while (seen.isEmpty()) {
            Thread.sleep(1);
        }
        // Starting the child in that recorded scope makes it a child of the parent job, which is
        // what lets the parent's cancel reach it.
        Job child = r43.K((y50) seen.get(0), null, new Steps(new ArrayList<>(), null), 3);
        parent.cancel(null);
        // Wait for the child to finish before checking, so the check does not race the
        // cancellation.
        r43.W(i90.i, (s, c) -> child.join(c));
        assertTrue(child.isCancelled());
    }

    @Test
    public void limitedDispatcherKeepsToItsParallelism() throws Exception {
        LimitedDispatcher limited = new LimitedDispatcher(Dispatchers.getIO(), 2);
        AtomicInteger running = new AtomicInteger();
        AtomicInteger most = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(40);
        for (int i = 0; i < 40; i++) {
            limited.dispatch(Animations.INSTANCE, () -> {
                // Record the highest number of tasks seen running together. The 2 ms sleep keeps
                // tasks overlapping, so a missing limit would show.
                most.accumulateAndGet(running.incrementAndGet(), Math::max);
                try {
                    Thread.sleep(2);
                } catch (InterruptedException ignored) {
                }
                running.decrementAndGet();
                done.countDown();
            });
        }
        // Allow up to 10 seconds for all 40 tasks; with at most two at once and 2 ms each, they
        // need about 40 ms.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertTrue(most.get() <= 2);
    }
}
