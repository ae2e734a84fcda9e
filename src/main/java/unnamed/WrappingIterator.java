/*
 * Iterates one of three sources through a single class, chosen by constructor and recorded in
 * kind: an IndexedList read by position, an Object array, or another Iterator. The
 * wrapped-iterator form returns each element as an IndexedItem paired with its zero-based count.
 * position is the shared cursor for all three forms, and remove always throws because every form
 * is read-only.
 */
package unnamed;

import java.util.Iterator;

public class WrappingIterator implements Iterator, KotlinMap {
    public final Object source;
    /**
     * Set once by the constructor: 0 for an IndexedList, 1 for an array, and 2 for a wrapped
     * iterator. Every method switches on this value.
     */
    public final byte kind;
    public int position;

    public WrappingIterator(Iterator source) {
        this.kind = 2;
        // getClass() is called only so that a null source fails immediately with
        // NullPointerException.
        source.getClass();
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // itemCount is read on every call, so changes to the list's size affect where
                // iteration stops.
                return this.position < ((IndexedList) this.source).itemCount();
            case 1:
                return this.position < ((Object[]) this.source).length;
            default:
                return ((Iterator) this.source).hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (!hasNext()) {
                    Logger.throwNoSuchElement();
                    return null;
                }
                IndexedList list = (IndexedList) this.source;
                int index = this.position;
                this.position = index + 1;
                return list.get(index);
            case 1:
                try {
                    Object[] array = (Object[]) this.source;
                    int arrayIndex = this.position;
                    this.position = arrayIndex + 1;
                    return array[arrayIndex];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undoes the increment, so a failed next() leaves position at the array length
                    // and repeated calls keep failing the same way.
                    this.position--;
                    Logger.throwNoSuchElementMessage(e.getMessage());
                    return null;
                }
            default:
                int count = this.position;
                this.position = count + 1;
                // position was already advanced. A negative old value means the int counter
                // wrapped past Integer.MAX_VALUE, and that is reported before the source is
                // consumed.
                if (count < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                Object value = ((Iterator) this.source).next();
                return new IndexedValue(count, value);
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public WrappingIterator(IndexedList view) {
        this.kind = 0;
        this.source = view;
    }

    public WrappingIterator(Object[] array) {
        this.kind = 1;
        // As with the iterator constructor, getClass() makes a null array fail here rather than on
        // first use.
        array.getClass();
        this.source = array;
    }
}
