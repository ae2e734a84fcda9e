/*
 * Stand-in for Kotlin's Result.Failure: the failed outcome of a Result, holding its exception.
 * Failure, FailureResult and ResultFailure are the same under other names.
 */
package unnamed;

public class ea2 {
    public final Throwable exception;

    public ea2(Throwable exception) {
        this.exception = exception;
    }
}
