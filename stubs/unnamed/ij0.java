/*
 * Stand-in for Kotlin's EmptyList: the one empty read-only list, ij0.g, also reached as
 * EmptyList, EmptyItems, EmptyListImpl and EmptyListValue INSTANCE.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ij0 extends AbstractList implements EmptyItems, EmptyListImpl, EmptyListValue, RandomAccess {
    public static final ij0 g = new ij0();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
