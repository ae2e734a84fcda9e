/*
 * The iterator of a sequence (Kotlin's sequence iterators under their R8 names);
 * FilteringIterator is another name.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public class PredicateIterator implements Iterator {
    final Iterator source;

    public PredicateIterator(Sequence sequence, byte kind) {
        source = sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public final Object next() {
        return source.next();
    }
}
