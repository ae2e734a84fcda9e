/*
 * Stand-in for a merged class of the media library's number helpers.
 */
package unnamed;

import java.util.Arrays;

public final class Numbers {
    // Index of the last element at or below value; with stayInBounds a value below every element
    // gives 0 instead of -1.
    public static int binarySearch(long[] array, long value, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index + 1 < array.length && array[index + 1] == value) {
                index++;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
