/*
 * Streams the bytes of an Android app asset named by a URI. open strips the asset prefix from the
 * path, opens the asset, skips to the requested position and sets bytesRemaining. bytesRemaining
 * is the requested length, or available(), or -1 when the length is unknown. read copies bytes and
 * counts down that budget, and close releases the stream. Calls must go open, then read any number
 * of times, then close. Failures surface as AssetDataSourceException with codes 2000, 2005 or
 * 2008.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends BaseDataSource {
    public final AssetManager assetManager;
    public Uri uri;

    public InputStream inputStream;
    public long bytesRemaining;

    public boolean opened;

    public AssetDataSource(Context context) {
        super(false);
        this.assetManager = context.getAssets();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            // A zero-length request returns 0 even at end of data.
            if (length == 0) {
                return 0;
            }
            long remaining = this.bytesRemaining;
            if (remaining == 0) {
                return -1;
            }
            int bytesRead;
            try {
                // Example: 100 bytes remaining and a 4096-byte buffer gives toRead = 100; with an
                // unknown length (-1) the full buffer length is asked for.
                int toRead = remaining != -1 ? (int) Math.min(remaining, length) : length;
                InputStream stream = this.inputStream;
                String tag = Util.TAG;
                bytesRead = stream.read(buffer, offset, toRead);
            } catch (IOException e) {
                throw new AssetDataSourceException(e, 2000);
            }
            if (bytesRead == -1) {
                return -1;
            }
            // An unknown length stays -1, so reads continue until the stream itself returns -1.
            if (this.bytesRemaining != -1) {
                this.bytesRemaining -= bytesRead;
            }
            bytesTransferred(bytesRead);
            return bytesRead;
        } catch (Throwable th) {
            // Rethrows through the helper below so checked exceptions pass unchanged.
            throw rethrow(th);
        }
    }

    @Override
    public final void close() {
        try {
            this.uri = null;
            try {
                InputStream inputStream = this.inputStream;
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                throw new AssetDataSourceException(e, 2000);
            } finally {
                this.inputStream = null;
                if (this.opened) {
                    this.opened = false;
                    transferEnded();
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final long open(RequestSpec dataSpec) {
        try {
            try {
                Uri uri = dataSpec.uri;
                long position = dataSpec.position;
                this.uri = uri;
                String path = uri.getPath();
                // Throws NullPointerException if the URI has no path.
                path.getClass();
                if (path.startsWith("/android_asset/")) {
                    // Example: "/android_asset/a.mp3" becomes "a.mp3", since the prefix is 15
                    // characters long.
                    path = path.substring(15);
                } else if (path.startsWith("/")) {
                    path = path.substring(1);
                }
                transferInitializing();
                // Access mode 1 is AssetManager.ACCESS_RANDOM.
                InputStream open = this.assetManager.open(path, 1);
                this.inputStream = open;
                // A skip that falls short of the position fails with code 2008.
                if (open.skip(position) < position) {
                    throw new AssetDataSourceException(null, 2008);
                }
                long length = dataSpec.length;
                if (length != -1) {
                    this.bytesRemaining = length;
                } else {
                    this.bytesRemaining = this.inputStream.available();
                    // available() returns an int, so Integer.MAX_VALUE is taken to mean the length
                    // is unknown.
                    if (this.bytesRemaining == 2147483647L) {
                        this.bytesRemaining = -1L;
                    }
                }
            } catch (AssetDataSourceException e) {
                // Passes its own exception through unchanged instead of wrapping it with code
                // 2000.
                throw e;
            } catch (IOException e) {
                throw new AssetDataSourceException(e, e instanceof FileNotFoundException ? 2005 : 2000);
            }
            // Set only after a successful open, so closing after a failed open does not report a
            // transfer end.
            this.opened = true;
            transferStarted(dataSpec);
            return this.bytesRemaining;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
