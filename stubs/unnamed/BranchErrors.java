/*
 * Stand-in for Kotlin's no-matching-`when`-branch error (see Errors).
 */
package unnamed;

public final class BranchErrors {
    public static void noWhenBranchMatched() {
        Errors.noWhenBranch();
    }
}
