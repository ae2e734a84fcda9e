/*
 * Stand-in for Kotlin's EnumEntries (an enum's constants as a list); made by kotlin-stdlib's
 * enumEntries.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.enums.EnumEntriesKt;

/**
 * Wraps kotlin-stdlib's enumEntries list; itemCount repeats size, and iteration goes through
 * EntryIterator.
 */
public final class EnumEntryList extends AbstractList implements IndexedList {
    private final List entries;

    public EnumEntryList(Enum[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public int itemCount() {
        return entries.size();
    }

    @Override
    public java.util.Iterator iterator() {
        return new EntryIterator(this);
    }
}
