/*
 * Stand-in for Kotlin's Random over a java.util.Random (AbstractPlatformRandom): extends
 * kotlin-stdlib's Random, drawing bits from getRandom() (by default the thread's ThreadLocalRandom,
 * as PlaceholderNode uses it).
 */
package unnamed;

import java.util.Random;

public abstract class EmptyNode extends kotlin.random.Random {
    public Random getRandom() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }

    @Override
    public int nextBits(int bitCount) {
        return getRandom().nextInt() >>> (32 - bitCount) & -bitCount >> 31;
    }
}
