/*
 * Stand-in for the media library's least-recently-used cache evictor: after each new span, the
 * spans used longest ago are deleted until the folder is under 100 MB.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

public final class VideoCacheEvictor {
    public static final long MAX_BYTES = 100L * 1024 * 1024;

    public void onSpanTouched(File span) {
        span.setLastModified(System.currentTimeMillis());
    }

    public void onSpanAdded(SimpleCache cache) {
        File[] files = cache.dir.listFiles((d, name) -> name.endsWith(".v3"));
        if (files == null) return;
        long total = 0;
        for (File f : files) total += f.length();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int i = 0; total > MAX_BYTES && i < files.length; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }
}
