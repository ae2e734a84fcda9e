/*
 * Stand-in for Kotlin's EmptyIterator: an iterator with no elements.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyIterator {
    public static final Iterator INSTANCE = Collections.emptyIterator();
}
