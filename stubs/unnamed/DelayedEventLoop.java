/*
 * Stand-in for kotlinx.coroutines' EventLoopImplBase as DelayedTask reads it: completedOffset is
 * the Unsafe offset of its completed flag (nonzero once the loop shut down).
 */
package unnamed;

public abstract class DelayedEventLoop {
    public static final long completedOffset;
    private volatile int completed;

    static {
        try {
            completedOffset = UnsafeHolder.UNSAFE.objectFieldOffset(DelayedEventLoop.class.getDeclaredField("completed"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
