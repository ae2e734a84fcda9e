/*
 * Stands in for androidx OnBackPressedDispatcher: back goes to the enabled callback added last
 * whose lifecycle is started; with none, the fallback (the activity's own back) runs.
 */
package unnamed;

import java.util.ArrayList;

public final class BackDispatcher {
    public final Runnable fallback;
    public final ArrayList<BackCallback> callbacks = new ArrayList<>();

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Adds callback while owner is started, until callback.remove(). */
    public void a(LifecycleHolder owner, BackCallback callback) {
        ItemSource lifecycle = owner.getLifecycle();
        LifecycleListener observer = (source, event) -> {
            if (event == Event.ON_START) callbacks.add(callback);
            if (event == Event.ON_STOP || event == Event.ON_DESTROY) callbacks.remove(callback);
        };
        callback.cancel = () -> {
            lifecycle.b(observer);
            callbacks.remove(callback);
        };
        lifecycle.a(observer);
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                callbacks.get(i).handle();
                return;
            }
        }
        fallback.run();
    }
}
