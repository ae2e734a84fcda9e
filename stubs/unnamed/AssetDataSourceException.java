/*
 * Stand-in for the media library's AssetDataSourceException: an asset read failure with a reason
 * code (2000 I/O, 2005 not found, 2008 position out of range).
 */
package unnamed;

import java.io.IOException;

public final class AssetDataSourceException extends IOException {
    public AssetDataSourceException(Throwable cause, int reason) {
        super(cause);
    }
}
