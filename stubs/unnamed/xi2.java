// Stands in for Kotlin's SetsKt under its R8 name: I = set minus element, L = set plus element,
// K = set plus the elements of an Iterable (new sets; hands on to kotlin-stdlib).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class xi2 {
    public static Set I(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set L(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static <T> Set<T> K(Set<T> set, Iterable<? extends T> elements) {
        return SetsKt.plus(set, elements);
    }
}
