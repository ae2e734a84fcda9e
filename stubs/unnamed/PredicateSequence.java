/*
 * Kotlin's takeWhile over a sequence: elements up to the first the predicate refuses.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class PredicateSequence extends ViewSequence {
    public PredicateSequence(Sequence source, Function1 predicate, byte kind) {
        super(SequencesKt.takeWhile(source, predicate));
    }
}
