/*
 * Stand-in for Kotlin's IntArray.copyInto: copies src[start, end) into dest at destOffset.
 */
package unnamed;

public final class ArrayCopy {
    public static int[] copyInto(int destOffset, int start, int end, int[] src, int[] dest) {
        System.arraycopy(src, start, dest, destOffset, end - start);
        return dest;
    }
}
