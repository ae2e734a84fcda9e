/*
 * Where the app update download stands: downloading (progress), done (the APK file), failed or
 * cancelled.
 */
package unnamed;

public interface DownloadState {
}
