/*
 * Kotlin's generateSequence(seed, next) (see ViewSequence).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class SeedSequence extends ViewSequence {
    public SeedSequence(Object seed, Function1 next) {
        super(SequencesKt.generateSequence(seed, next));
    }
}
