/*
 * The update download failed.
 */
package unnamed;

public final class DownloadError implements DownloadState {
}
