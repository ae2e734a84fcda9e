/*
 * Stand-in for the media library's "cleartext HTTP not permitted" network exception.
 */
package unnamed;

import java.io.IOException;

public final class CleartextException extends NetworkException {
    public CleartextException(String message, IOException cause, int reason) {
        super(message, cause, reason);
    }
}
