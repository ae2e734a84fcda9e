/*
 * CancellationException that carries an int code and a CancelReason, both fixed at construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    public final int code;
    public final CancelReason reason;

    public ScopeCancellationException(int code, CancelReason reason) {
        this.code = code;
        this.reason = reason;
    }
}
