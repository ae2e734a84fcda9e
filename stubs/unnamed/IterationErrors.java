/*
 * Stand-in for the Kotlin iterator error helper: throws NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IterationErrors {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        throwNoSuchElement();
    }
}
