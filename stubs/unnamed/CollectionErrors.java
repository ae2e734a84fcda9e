/*
 * Stand-in for the Kotlin collection error helper: throws NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
