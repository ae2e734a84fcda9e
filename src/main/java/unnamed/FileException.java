/*
 * IOException whose message names a file, optionally an arrow and a second file, then the reason.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileException extends IOException {
    public FileException(final File file, final File other, final String reason) {
        super(buildMessage(file, other, reason));
    }

    private static String buildMessage(final File file, final File other, final String reason) {
        final StringBuilder sb = new StringBuilder(file.toString());
        if (other != null) {
            sb.append(" -> " + other);
        }
        // With file a, other b and reason exists the message is "a -> b: exists"; reason must be
        // non-null, since String.concat throws on null.
        return sb.append(": ".concat(reason)).toString();
    }

    public FileException() {
    }

    public FileException(final Throwable cause) {
        super(cause);
    }
}
