/*
 * Continuation contract that supplies its context and accepts the resumed result through
 * resumeWith.
 */
package unnamed;

public interface SuspendContinuation3 extends kotlin.coroutines.Continuation<Object> {
    kotlin.coroutines.CoroutineContext getContext();
}
