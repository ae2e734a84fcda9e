/*
 * A newer version of the app: its version code and name, the sections of its release notes, the
 * download size in bytes (null when unknown) and the download URL.
 */
package unnamed;

import java.util.List;

public final class ReleaseInfo {
    public final int versionCode;
    public final String version;
    public final List changes;
    public final Long downloadSize;
    public final String url;

    public ReleaseInfo(int versionCode, String version, List changes, Long downloadSize, String url) {
        this.versionCode = versionCode;
        this.version = version;
        this.changes = changes;
        this.downloadSize = downloadSize;
        this.url = url;
    }
}
