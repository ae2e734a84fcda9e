/*
 * Stand-in for Kotlin's Set.plus; hands on to kotlin-stdlib.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtils {
    public static Set combine(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
