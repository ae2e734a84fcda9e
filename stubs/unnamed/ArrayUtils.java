/*
 * Stand-in for Kotlin's array helpers; hands on to kotlin-stdlib.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }
}
