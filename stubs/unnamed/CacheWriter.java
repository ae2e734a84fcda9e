/*
 * Stand-in for the media library's CacheDataSink: writes the bytes of spec into span files of the
 * cache (a new span when currentLimit is reached, see CacheDataSource).
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CacheWriter {
    public final SimpleCache cache;
    public final long fragmentLimit;
    public RequestSpec spec;
    public long currentLimit;
    public long fragmentWritten;
    public long totalWritten;
    public OutputStream output;
    public File file;

    public CacheWriter(SimpleCache cache, long fragmentLimit) {
        this.cache = cache;
        this.fragmentLimit = fragmentLimit;
    }

    public void openFile(RequestSpec spec) throws IOException {
        file = cache.startFile(spec.key, spec.position + totalWritten);
        output = new FileOutputStream(file);
        fragmentWritten = 0;
    }

    public void closeFile() throws IOException {
        if (output == null) return;
        try {
            output.close();
        } finally {
            output = null;
            cache.commitFile(file);
            file = null;
        }
    }
}
