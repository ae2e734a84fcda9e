/*
 * Stand-in for the media library's ParserException: a malformed or unsupported stream.
 */
package unnamed;

import java.io.IOException;

public class RequestException extends IOException {
    public RequestException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
    }
}
