/*
 * Stand-in for the media library's DataSource: open a RequestSpec (returns the length or -1),
 * read (-1 at the end), close.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface DataSource {
    long open(RequestSpec spec) throws IOException;

    int read(byte[] buffer, int offset, int length);

    void close();

    Uri getUri();

    default Map getResponseHeaders() {
        return java.util.Collections.emptyMap();
    }

    void addTransferListener(TransferObserver listener);
}
