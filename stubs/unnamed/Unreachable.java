/*
 * Stand-in for Kotlin's "when" exhaustiveness failure.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
