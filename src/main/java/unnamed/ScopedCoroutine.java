/*
 * Runs a suspend block as a coroutine whose continuation is built in the constructor and started
 * in onStart, which resumes it with Unit through its interceptor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ScopedCoroutine extends LaunchedJob {
    public final SuspendContinuation1 continuation;

    public ScopedCoroutine(CoroutineContext context, SuspendFunction2 block) {
        super(context, false);
        continuation = CoroutineSupport.createContinuation(this, this, block);
    }

    @Override
    public void onStart() {
        try {
            Dialog.resumeCancellable(CoroutineSupport.intercept(continuation), Unit.INSTANCE);
        } catch (Throwable t) {
            // A throw while starting completes the coroutine with that Failure before the
            // throwable is passed on to the caller.
            resume(new Failure(t));
            throw t;
        }
    }
}
