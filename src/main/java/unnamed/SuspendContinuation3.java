/*
 * Continuation contract that supplies its context and accepts the resumed result through
 * resumeWith.
 */
package unnamed;

public interface SuspendContinuation3 {
    ChainableModifier getContext();

    void resumeWith(Object obj);
}
