/*
 * Tees a DataSource: bytes read from upstream are returned to the caller and also written through
 * a CacheWriter, split into files capped by the writer's current limit. open opens upstream first
 * and then prepares the writer, filling in the spec's length when upstream reports one. read
 * copies each successful chunk into the current file and rolls over to a new file when it fills,
 * and close shuts upstream before finishing the open file. The writing flag and bytesRemaining
 * link these calls, so open must come before read and close.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Map;

public final class CacheDataSource implements DataSource {
    public final CacheWriter cacheSink;
    public final DataSource upstream;

    /**
     * Set by open once caching starts and cleared by close, so the sink file is closed at most
     * once per open.
     */
    public boolean writing;
    /**
     * -1 means the length is unknown and is never decremented; 0 makes read return -1 without
     * touching upstream.
     */
    public long bytesRemaining;

    public CacheDataSource(DataSource upstream, CacheWriter cacheSink) {
        upstream.getClass();
        this.upstream = upstream;
        cacheSink.getClass();
        this.cacheSink = cacheSink;
    }

    @Override
    public final void close() {
        try {
            CacheWriter sink = this.cacheSink;
            try {
                this.upstream.close();
            } finally {
                // Runs even when upstream.close throws, so the cache file still gets closed. A
                // null spec means caching was skipped for this open.
                if (this.writing) {
                    this.writing = false;
                    if (sink.spec != null) {
                        try {
                            sink.closeFile();
                        } catch (IOException e) {
                            throw new WrappedException(e);
                        }
                    }
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final long open(RequestSpec dataSpec) throws UnsupportedEncodingException, WrappedException, SourceException, RequestException {
        RequestSpec spec = dataSpec;
        long length = this.upstream.open(spec);
        this.bytesRemaining = length;
        // An empty upstream leaves writing false and the writer untouched.
        if (length == 0) {
            return 0L;
        }
        long requested = spec.length;
        // An open-ended request gets the length reported by the upstream source.
        if (requested == -1 && length != -1 && requested != length) {
            spec = new RequestSpec(spec.uri, spec.uriOffset, spec.method, spec.body, spec.headers, spec.position, length, spec.key, spec.flags);
        }
        byte flags = spec.flags;
        this.writing = true;
        CacheWriter sink = this.cacheSink;
        sink.getClass();
        spec.key.getClass();
        // Flag bit 2 combined with an unknown length turns off caching for this open by clearing
        // sink.spec, which read checks before writing.
        if (spec.length == -1 && (flags & 2) == 2) {
            sink.spec = null;
        } else {
            sink.spec = spec;
            // Flag bit 4 caps each file at fragmentLimit; without it, a single file takes
            // everything.
            sink.currentLimit = (flags & 4) == 4 ? sink.fragmentLimit : Long.MAX_VALUE;
            sink.totalWritten = 0L;
            try {
                sink.openFile(spec);
            } catch (IOException e) {
                throw new WrappedException(e);
            }
        }
        return this.bytesRemaining;
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final void addTransferListener(TransferObserver listener) {
        listener.getClass();
        this.upstream.addTransferListener(listener);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            if (this.bytesRemaining == 0) {
                return -1;
            }
            int read = this.upstream.read(buffer, offset, length);
            if (read > 0) {
                CacheWriter sink = this.cacheSink;
                RequestSpec spec = sink.spec;
                if (spec != null) {
                    int written = 0;
                    // Example: with a limit of 100, 90 bytes already in the file and 30 bytes
                    // read, the first chunk is 10. The next pass finds the file full, opens a new
                    // one and writes the remaining 20.
                    while (written < read) {
                        try {
                            // Start a new cache file once the current one is full.
                            if (sink.fragmentWritten == sink.currentLimit) {
                                sink.closeFile();
                                sink.openFile(spec);
                            }
                            int chunk = (int) Math.min(read - written, sink.currentLimit - sink.fragmentWritten);
                            OutputStream outputStream = sink.output;
                            outputStream.write(buffer, offset + written, chunk);
                            written += chunk;
                            long count = chunk;
                            long fragmentWritten = sink.fragmentWritten;
                            sink.fragmentWritten = fragmentWritten + count;
                            sink.totalWritten += count;
                        } catch (IOException e) {
                            throw new WrappedException(e);
                        }
                    }
                }
                long remaining = this.bytesRemaining;
                if (remaining != -1) {
                    this.bytesRemaining = remaining - read;
                }
            }
            return read;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws any Throwable unchecked through the generic cast, so checked exceptions pass out of
     * read and close without being declared or wrapped. The return type exists only so callers can
     * write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
