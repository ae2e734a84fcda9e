/*
 * Opens an address outside the app (a release's APK or page, in the browser or the installer).
 */
package unnamed;

public interface Installer {
    void open(String url);
}
