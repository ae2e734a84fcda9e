/*
 * Stand-in for Compose's MutableVector: content holds size items.
 */
package unnamed;

/**
 * Unlike MutableVector, add here returns nothing, not true.
 */
public class Array2 {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2 + 1);
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, --size - index);
        content[size] = null;
        return item;
    }
}
