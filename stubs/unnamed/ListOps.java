/*
 * Stand-in for a merged class of Kotlin list helpers; each hands on to kotlin-stdlib.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * getOrNull takes the index before the list, the reverse of kotlin-stdlib's
 * CollectionsKt.getOrNull(list, index), which it calls with the two swapped back.
 */
public final class ListOps {
    public static boolean addAll(List elements, java.util.ArrayList destination) {
        return destination.addAll(elements);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static java.util.ArrayList toMutableList(List list) {
        return new java.util.ArrayList(list);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }
}
