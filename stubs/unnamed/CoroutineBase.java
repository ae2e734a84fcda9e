/*
 * Stands in for kotlinx.coroutines' StandaloneCoroutine (extends AbstractCoroutine, linked to the
 * context's parent job): resume completes it, taking the project's ea2 failures as failures.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineBase extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public CoroutineBase(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    /** A failure no parent takes goes to the coroutine exception handling. */
    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    public final void resume(Object result) {
        resumeWith(result instanceof ea2 ? kotlin.ResultKt.createFailure(((ea2) result).exception) : result);
    }
}
