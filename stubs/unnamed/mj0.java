/*
 * Stand-in for Kotlin's EmptySet under its obfuscated name: g is the empty set.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class mj0 extends AbstractSet {
    public static final mj0 g = new mj0();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
