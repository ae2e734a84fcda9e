/*
 * Stand-in for Kotlin's "when" exhaustiveness failure.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** IllegalArgumentException with message prefix + value. */
    public static void illegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
