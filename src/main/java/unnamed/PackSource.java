/*
 * A byte range inside a file: a pack stored uncompressed in the APK, a sound font stored in such a
 * pack, or one inside a downloaded pack (the native loader reads it as picoy-tramo:path:offset:size).
 */
package unnamed;

import java.io.File;

public final class PackSource {
    public final long offset;
    public final long size;
    public final String path;

    public PackSource(long offset, long size, String path) {
        this.offset = offset;
        this.size = size;
        this.path = path;
    }

    public final boolean isValid() {
        return offset >= 0L && size > 0L && path != null && offset + size <= new File(path).length();
    }
}
