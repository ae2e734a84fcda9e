/*
 * Stand-in for the media library's DataSource: open a RequestSpec (returns the length or -1),
 * read (-1 at the end), close.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public interface DataSource {
    long open(RequestSpec spec) throws UnsupportedEncodingException, SourceException, RequestException;

    int read(byte[] buffer, int offset, int length);

    void close();

    Uri getUri();

    default Map getResponseHeaders() {
        return java.util.Collections.emptyMap();
    }

    void addTransferListener(TransferObserver listener);
}
