/*
 * Stands in for the androidx back callback a BackHandler registers: while enabled, back runs
 * the latest onBack the handler was given (read through its updated state).
 */
package unnamed;

public final class BackCallback {
    public final MutableState onBack;
    public boolean enabled;
    public Runnable cancel;

    public BackCallback(MutableState onBack, boolean enabled) {
        this.onBack = onBack;
        this.enabled = enabled;
    }

    public void handle() {
        ((Callback) onBack.getValue()).invoke();
    }

    public void remove() {
        if (cancel != null) cancel.run();
    }
}
