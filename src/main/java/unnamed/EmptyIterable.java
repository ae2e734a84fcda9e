package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements IterableSource {

    public static final EmptyIterable EMPTY = new EmptyIterable();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
