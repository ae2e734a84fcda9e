/*
 * The text cursor's blink (MultiStepSuspendLambda 6): DownloadSuspendLambda's kind 2 with the
 * previous blink job and the latch, run in the launching scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * A two-argument suspend lambda that keeps the previous job and the latch. On its first resume it
 * hands them to DownloadSuspendLambda kind 2, which runs in the receiver scope. create copies both
 * into a fresh instance bound to the new completion, and invoke chains create with invokeSuspend,
 * so each call starts at label 0.
 */
public final class PackRequestTask extends SuspendLambda implements SuspendFunction2 {
    public final Job previous;
    public final LatchState latch;
    public Object receiver;
    int label;

    public PackRequestTask(Job previous, LatchState latch, Continuation completion, byte kind) {
        super(2, completion);
        this.previous = previous;
        this.latch = latch;
    }

    @Override
    public SuspendContinuation3 create(SuspendContinuation3 completion, Object receiver) {
        PackRequestTask task = new PackRequestTask(previous, latch, completion, (byte) 2);
        task.receiver = receiver;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PackRequestTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // A non-zero label means this instance has already launched its run, so a later resume
        // ends with Unit instead of starting the run a second time.
        if (label != 0) return Unit.INSTANCE;
        label = 1;
        return new DownloadSuspendLambda(previous, latch, 2).run((CoroutineScope) receiver, this);
    }
}
