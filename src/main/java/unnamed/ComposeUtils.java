/*
 * Holds a shared atomic counter starting at zero, and a helper that appends a semantics element
 * wrapping the callback and flag to a modifier chain.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ComposeUtils extends StateFactory {

    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final Modifier withCallback(Modifier modifier, boolean z, Callback callback) {
        return modifier.then(new SemanticsElement(callback, z));
    }
}
