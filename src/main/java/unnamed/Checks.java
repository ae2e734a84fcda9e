/*
 * Static helpers that always throw their exception with the given message. None returns normally,
 * including failNoValue despite its Void return type; checkState throws only when the state is false.
 */
package unnamed;

public abstract class Checks {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Void failNoValue(String message) {
        throw new IllegalStateException(message);
    }

    public static void failIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    // The frame clock of a coroutine context (compose-runtime: one main-looper clock).
    public static MonotonicFrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return MonotonicFrameClock.MAIN;
    }
}
