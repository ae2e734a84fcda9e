/*
 * Stand-in for the media library's data source exception (a failed read or open).
 */
package unnamed;

import java.io.IOException;

public class SourceException extends IOException {
    public SourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
