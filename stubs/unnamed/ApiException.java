/*
 * Stand-in for the media library's data-source exception: an IOException with a reason code.
 */
package unnamed;

import java.io.IOException;

public class ApiException extends IOException {
    public final int reason;

    public ApiException(int reason) {
        this.reason = reason;
    }

    public ApiException(int reason, String message) {
        super(message);
        this.reason = reason;
    }

    public ApiException(IOException cause, int reason) {
        super(cause);
        this.reason = reason;
    }

    public ApiException(String message, IOException cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
