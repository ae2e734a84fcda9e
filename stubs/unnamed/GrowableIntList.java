/*
 * Stand-in for androidx.collection's MutableIntList: content holds size ints.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableIntList {
    public int[] content;
    public int size;

    public GrowableIntList(int capacity) {
        content = new int[capacity];
    }

    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }

    /**
     * Returns nothing, unlike MutableIntList's add, which returns true.
     */
    public void add(int value) {
        ensureCapacity(size + 1);
        content[size++] = value;
    }
}
