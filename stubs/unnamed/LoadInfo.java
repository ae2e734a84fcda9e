/*
 * Stand-in for the media library's LoadEventInfo: what was loaded (uri, bytes).
 */
package unnamed;

import android.net.Uri;

public final class LoadInfo {
    public final Uri uri;
    public final long bytesLoaded;

    public LoadInfo(Uri uri, long bytesLoaded) {
        this.uri = uri;
        this.bytesLoaded = bytesLoaded;
    }
}
