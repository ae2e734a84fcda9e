/*
 * The update APK is downloaded and ready to install.
 */
package unnamed;

import java.io.File;

public final class DownloadSuccess implements DownloadState {
    public final File file;

    public DownloadSuccess(File file) {
        this.file = file;
    }
}
