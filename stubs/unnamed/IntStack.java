/*
 * Stand-in for Compose's IntStack: a growable stack of ints.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int[] slots = new int[10];
    public int size;

    public void push(int value) {
        if (size == slots.length) {
            slots = Arrays.copyOf(slots, size * 2);
        }
        slots[size++] = value;
    }

    public int pop() {
        return slots[--size];
    }
}
