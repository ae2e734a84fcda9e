/*
 * Stand-in for a merged class of Kotlin collection helpers; each hands on to kotlin-stdlib:
 * X0 firstOrNull, d1 lastOrNull, W0 first, Y0 getOrNull, Q0 contains, T0 drop, l1 take,
 * h1 plus, S0 distinct, o1 toList, q1 toSet, n1 toIntArray, k1 sortedWith, b1 joinToString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class fx {
    public static <T> T X0(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object d1(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object W0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object Y0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static boolean Q0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List T0(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    public static List l1(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static ArrayList h1(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List S0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List o1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set q1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static int[] n1(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static List k1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static String b1(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
