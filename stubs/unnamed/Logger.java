/*
 * Stand-in for the Kotlin collection error helpers that throw NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Logger {
    public static void throwNoSuchElementMessage(String message) {
        throw new NoSuchElementException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
