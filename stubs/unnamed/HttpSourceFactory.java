/*
 * Stand-in for the media library's DefaultHttpDataSource.Factory: sources that read an http(s)
 * URI from the spec's position with HttpURLConnection, following redirects (also between http and
 * https when allowed).
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpSourceFactory implements ct {
    public String userAgent;
    /**
     * The timeouts are zero until set, which HttpURLConnection takes as no timeout; the library's
     * factory defaults both to 8 seconds.
     */
    public int connectTimeoutMs;
    public int readTimeoutMs;
    public boolean allowCrossProtocolRedirects;

    @Override
    public DataSource createDataSource() {
        return new Source();
    }

    public final class Source extends BaseDataSource {
        public HttpURLConnection connection;
        public InputStream stream;
        public Uri uri;

        public Source() {
            super(true);
        }

        @Override
        public long open(RequestSpec spec) throws SourceException {
            try {
                return connect(spec);
            } catch (SourceException e) {
                throw e;
            } catch (IOException e) {
                throw new SourceException("Unable to connect to " + spec.uri, e);
            }
        }

        public long connect(RequestSpec spec) throws IOException {
            uri = spec.uri;
            transferInitializing();
            URL url = new URL(spec.uri.toString());
            for (int redirects = 0; ; redirects++) {
                connection = (HttpURLConnection) url.openConnection();
                connection.setConnectTimeout(connectTimeoutMs);
                connection.setReadTimeout(readTimeoutMs);
                connection.setInstanceFollowRedirects(false);
                if (userAgent != null) connection.setRequestProperty("User-Agent", userAgent);
                if (spec.position != 0 || spec.length != -1) {
                    String end = spec.length == -1 ? "" : String.valueOf(spec.position + spec.length - 1);
                    connection.setRequestProperty("Range", "bytes=" + spec.position + "-" + end);
                }
                int code = connection.getResponseCode();
                String location = connection.getHeaderField("Location");
                if (code / 100 == 3 && location != null && redirects < 20) {
                    URL next = new URL(url, location);
                    connection.disconnect();
                    if (!allowCrossProtocolRedirects && !next.getProtocol().equals(url.getProtocol())) {
                        throw new SourceException("Redirect to another protocol", null);
                    }
                    url = next;
                    continue;
                }
                // A range past the end: nothing is left to read.
                if (code == 416) {
                    // Any 416 reply ends with nothing to read here; DefaultHttpDataSource does so
                    // only when the position equals the content length, and throws otherwise.
                    connection.disconnect();
                    connection = null;
                    return 0;
                }
                if (code != 200 && code != 206) {
                    connection.disconnect();
                    throw new SourceException("HTTP " + code, null);
                }
                stream = connection.getInputStream();
                // A server that ignores the range sends the whole content.
                if (code == 200 && spec.position > 0 && stream.skip(spec.position) < spec.position) {
                    throw new SourceException("Position out of range", null);
                }
                long length = connection.getContentLengthLong();
                if (length != -1 && code == 200) length -= spec.position;
                transferStarted(spec);
                return spec.length != -1 ? spec.length : length;
            }
        }

        @Override
        public int read(byte[] buffer, int offset, int length) {
            try {
                // Reads are not capped at the spec's length here, unlike DefaultHttpDataSource, so
                // a 200 reply may yield more bytes than were asked for.
                int read = stream.read(buffer, offset, length);
                if (read > 0) bytesTransferred(read);
                return read;
            } catch (IOException e) {
                throw new WrappedException(e);
            }
        }

        @Override
        public void close() {
            try {
                if (stream != null) stream.close();
            } catch (IOException ignored) {
            }
            if (connection != null) {
                connection.disconnect();
                transferEnded();
            }
            stream = null;
            connection = null;
        }

        @Override
        public Uri getUri() {
            return uri;
        }
    }
}
