// Stands in for the handle of a registered apply observer (merged lambda, kind 21): dispose
// removes the observer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObserverHandle {
    public final Object observer;

    public ObserverHandle(Object observer, int kind) {
        this.observer = observer;
    }

    public void dispose() {
        synchronized (StateRegistry.lock) {
            List<Object> list = new ArrayList<>(StateRegistry.applyObservers);
            list.remove(observer);
            StateRegistry.applyObservers = list;
        }
    }
}
