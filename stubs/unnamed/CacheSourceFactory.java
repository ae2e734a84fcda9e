/*
 * Stand-in for the media library's CacheDataSource.Factory. Its sources read a key's bytes from the
 * cache where a span holds them, else from upstream while a CacheDataSource copies them into new
 * spans; at the end of a span they go on with the next part.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.File;

public final class CacheSourceFactory implements ct {
    public SimpleCache cache;
    public CacheKeyProvider keyProvider;
    public ct upstreamFactory;
    public int flags;

    @Override
    public DataSource createDataSource() {
        return new Source();
    }

    public final class Source extends BaseDataSource {
        public RequestSpec request;
        public String key;
        public long position;
        public long bytesRemaining;
        public DataSource current;
        public RandomAccessFile span;
        public long spanRemaining;

        public Source() {
            super(false);
        }

        @Override
        public long open(RequestSpec spec) throws SourceException, RequestException {
            request = spec;
            key = keyProvider.buildKey(spec);
            position = spec.position;
            bytesRemaining = spec.length;
            long length;
            try {
                length = openNext();
            } catch (IOException e) {
                throw new SourceException("Cache read failed", e);
            }
            if (bytesRemaining == -1) {
                long whole = cache.getContentLength(key);
                bytesRemaining = current != null ? length : whole == -1 ? -1 : whole - position;
            }
            transferStarted(spec);
            return bytesRemaining;
        }

        // Opens the cache span or the upstream part that starts at position.
        public long openNext() throws IOException {
            File file = cache.find(key, position);
            if (file != null) {
                span = new RandomAccessFile(file, "r");
                span.seek(position - SimpleCache.startOf(file));
                spanRemaining = span.length() - span.getFilePointer();
                return -1;
            }
            RequestSpec part = new RequestSpec(request.uri, request.uriOffset, request.method, request.body,
                    request.headers, position, bytesRemaining, key, (byte) flags);
            // Each upstream part gets its own CacheWriter with a fixed 5 MiB fragment limit; the
            // factory has no sink-factory setting as the library's has.
            current = new CacheDataSource(upstreamFactory.createDataSource(), new CacheWriter(cache, 5L * 1024 * 1024));
            long length = current.open(part);
            if (length != -1 && request.length == -1) cache.setContentLength(key, position + length);
            return length;
        }

        /**
         * Failures come out wrapped in an unchecked WrappedException, where the library's read
         * throws IOException.
         */
        @Override
        public int read(byte[] buffer, int offset, int length) {
            try {
                if (length == 0) return 0;
                while (bytesRemaining != 0) {
                    if (bytesRemaining != -1) length = (int) Math.min(length, bytesRemaining);
                    int read;
                    if (span != null) {
                        read = spanRemaining == 0 ? -1 : span.read(buffer, offset, (int) Math.min(length, spanRemaining));
                        if (read > 0) spanRemaining -= read;
                    } else {
                        read = current.read(buffer, offset, length);
                        // The upstream part ends where the content ends.
                        if (read == -1) return -1;
                    }
                    if (read > 0) {
                        position += read;
                        if (bytesRemaining != -1) bytesRemaining -= read;
                        bytesTransferred(read);
                        return read;
                    }
                    closeCurrent();
                    openNext();
                }
                return -1;
            } catch (IOException e) {
                throw new WrappedException(e);
            }
        }

        public void closeCurrent() throws IOException {
            if (span != null) span.close();
            span = null;
            if (current != null) current.close();
            current = null;
        }

        /**
         * As in read, an IOException from closing is wrapped in WrappedException, not thrown as
         * the library's close declares; transferEnded still runs.
         */
        @Override
        public void close() {
            try {
                closeCurrent();
            } catch (IOException e) {
                throw new WrappedException(e);
            } finally {
                if (request != null) transferEnded();
                request = null;
            }
        }

        @Override
        public Uri getUri() {
            return request == null ? null : request.uri;
        }
    }
}
