/*
 * Stand-in for merged disposable-effect results: kind 2 removes an observer from its registry
 * (inactive once none is left), kind 3 drops a key from a saveable holder's composed keys.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class DisposeAction implements DisposableHandle {
    public final Object owner;
    public final Object item;
    public final byte kind;

    public DisposeAction(Object owner, Object item, byte kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 2) {
            ObserverRegistry registry = (ObserverRegistry) owner;
            registry.observers.remove(item);
            registry.active.setValue(!registry.observers.isEmpty());
        } else {
            ((SaveableHolder) owner).keys.remove(item);
        }
    }
}
