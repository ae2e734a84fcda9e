// Stands in for Kotlin's failure of an exhaustive `when` (NoWhenBranchMatchedException) under a merged name.
package unnamed;

public final class Failures {
    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
