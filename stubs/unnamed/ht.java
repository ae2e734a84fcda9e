// Stands in for Kotlin's exhaustive-when failure under an R8 name: b() throws NoWhenBranchMatchedException.
package unnamed;

public final class ht {
    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
