/*
 * Holds an enabled flag fixed at construction, an atomic reference that starts null, and a float
 * state that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LatchState {
    public final boolean enabled;
    public final AtomicReference pending;
    public final ObservableFloatState progress;

    public LatchState(boolean enabled) {
        this.enabled = enabled;
        this.pending = new AtomicReference(null);
        this.progress = new ObservableFloatState(0.0f);
    }
}
