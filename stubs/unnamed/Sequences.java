/*
 * Stand-in for Kotlin's sequence builders: generate = generateSequence(seed, next), ending at the
 * first null. SequenceBuilders is another name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class Sequences {
    public static SeedSequence generate(Object seed, Function1 next) {
        return new SeedSequence(seed, next);
    }
}
