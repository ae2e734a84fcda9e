/*
 * androidx.collection's MutableIntList: an int list, its storage sized by the given capacity (16
 * by default).
 */
package unnamed;

public final class fn1 {
    public int[] content;

    public fn1(int capacity) {
        content = new int[capacity];
    }

    public fn1() {
        this(16);
    }
}
