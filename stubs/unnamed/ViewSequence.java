/*
 * Stand-in for Kotlin's sequences (generateSequence, map, filter, takeWhile under their R8
 * names): each holds the kotlin-stdlib sequence it stands for. SeedSequence, MappedSequence,
 * FilteredSequence and PredicateSequence extend it.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public class ViewSequence implements Sequence {
    final Sequence source;

    ViewSequence(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
