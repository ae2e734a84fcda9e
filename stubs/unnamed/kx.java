/*
 * Stand-in for a merged class of Kotlin collection helpers: M0 adds all elements to a collection
 * (kotlin-stdlib's addAll).
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class kx {
    public static boolean M0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
