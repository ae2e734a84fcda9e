/*
 * Stand-in for Kotlin's Ref.ObjectRef holding a CompletableJob.
 */
package unnamed;

public final class CompletionHolder {
    public CompletableJob completion;
}
