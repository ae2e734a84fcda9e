/*
 * Stands in for the androidx BackHandler's disposable effect (kind 1): it adds the callback to the
 * dispatcher for the lifecycle owner, and removes it when the effect leaves the composition.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class BackObserver implements Callback {
    public final BackDispatcher dispatcher;
    public final LifecycleHolder owner;
    public final BackCallback callback;

    public BackObserver(BackDispatcher dispatcher, LifecycleHolder owner, BackCallback callback, byte kind) {
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        dispatcher.a(owner, callback);
        return (DisposableHandle) callback::remove;
    }
}
