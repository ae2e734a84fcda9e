/*
 * Stand-in for Kotlin's Result.Failure (see ea2).
 */
package unnamed;

public final class Failure extends ea2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
