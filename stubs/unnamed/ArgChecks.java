/*
 * Stand-in for Kotlin's require failure: throws IllegalArgumentException (see Checks).
 */
package unnamed;

public final class ArgChecks {
    public static void fail(String message) {
        Checks.throwIllegalArgument(message);
    }
}
