/*
 * Stand-in for the iterator of Kotlin's read-only AbstractList, here over an EnumEntryList
 * (see WrappingIterator's index mode).
 */
package unnamed;

public final class EntryIterator extends WrappingIterator {
    public EntryIterator(EnumEntryList list) {
        super(list);
    }
}
