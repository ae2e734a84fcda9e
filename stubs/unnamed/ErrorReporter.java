/*
 * Stand-in for Compose's composeRuntimeError: a broken slot-table rule is reported by throwing.
 */
package unnamed;

public final class ErrorReporter {
    public static void report(String message) {
        throw new IllegalStateException("Compose runtime error: " + message);
    }
}
