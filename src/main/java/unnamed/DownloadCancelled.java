/*
 * The update download was cancelled.
 */
package unnamed;

public final class DownloadCancelled implements DownloadState {
    public static final DownloadCancelled INSTANCE = new DownloadCancelled();

    private DownloadCancelled() {
    }
}
