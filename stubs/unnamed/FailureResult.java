/*
 * Stand-in for Kotlin's Result.Failure (see ea2).
 */
package unnamed;

public final class FailureResult extends ea2 {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
