// Stands in for Kotlin's null check (Intrinsics.checkNotNull) under a merged name.
package unnamed;

public class Guards {
    public static void check(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
