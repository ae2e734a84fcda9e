/*
 * Stand-in for a growable list of longs.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public long[] values;
    public int size;

    public LongList(int capacity) {
        values = new long[capacity];
    }

    public void add(long value) {
        if (size == values.length) values = Arrays.copyOf(values, Math.max(4, size * 2));
        values[size++] = value;
    }

    public void addAll(long[] more) {
        for (long value : more) add(value);
    }

    public long get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException(index + " of " + size);
        return values[index];
    }
}
