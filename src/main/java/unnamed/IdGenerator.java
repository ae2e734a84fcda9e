/*
 * Holds one static AtomicLong counter starting at 0, shared by all instances. The constructor
 * ignores its parameter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator {
    public static final AtomicLong nextId = new AtomicLong();

    public IdGenerator(IdGeneratorParams params) {}
}
