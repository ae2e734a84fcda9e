/*
 * Stand-in for Kotlin's Result.Failure (see ea2).
 */
package unnamed;

public final class ResultFailure extends ea2 {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
