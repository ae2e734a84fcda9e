/*
 * Stand-in for Kotlin's Random over a java.util.Random (AbstractPlatformRandom): extends
 * kotlin-stdlib's Random, drawing bits from getRandom().
 */
package unnamed;

import java.util.Random;

public abstract class EmptyNode extends kotlin.random.Random {
    public abstract Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        return getRandom().nextInt() >>> (32 - bitCount) & -bitCount >> 31;
    }
}
