/*
 * The update APK is downloading; progress goes from 0 to 1.
 */
package unnamed;

public final class DownloadingState implements DownloadState {
    public final float progress;

    public DownloadingState(float progress) {
        this.progress = progress;
    }
}
