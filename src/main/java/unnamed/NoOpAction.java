/*
 * An action that does nothing (kind 0: a dialog that outside taps must not close).
 */
package unnamed;

public final class NoOpAction implements Action {
    public NoOpAction(byte kind) {
    }

    @Override
    public void run() {
    }
}
