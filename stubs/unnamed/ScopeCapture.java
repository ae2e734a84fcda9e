/*
 * Stand-in for kotlinx's StackFrameContinuation: resumes continuation, reporting context as its
 * own.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Unlike kotlinx's class, this is no CoroutineStackFrame and links no caller frame.
 */
public final class ScopeCapture implements Continuation<Object> {
    public final Continuation continuation;
    public final Object context;

    public ScopeCapture(Continuation continuation, Object context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return (CoroutineContext) context;
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
