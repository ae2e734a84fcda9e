/*
 * Kotlin's filter over a sequence: keeps the elements the predicate answers true for.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteredSequence extends ViewSequence {
    public FilteredSequence(Sequence source, Function1 predicate, byte kind) {
        super(SequencesKt.filter(source, predicate));
    }
}
