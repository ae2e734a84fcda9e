/*
 * Another name for a sequence's iterator (see PredicateIterator).
 */
package unnamed;

import kotlin.sequences.Sequence;

public final class FilteringIterator extends PredicateIterator {
    public FilteringIterator(Sequence sequence) {
        super(sequence, (byte) 0);
    }
}
