/*
 * Stand-in for the media library's DefaultTrackSelector.Parameters (see ua0).
 */
package unnamed;

public final class SelectionParameters extends ua0 {
    public SelectionParameters(nx0 preferredLanguages, nx0 preferredMimeTypes, boolean exceedCapabilities) {
        super(preferredLanguages, preferredMimeTypes, exceedCapabilities);
    }
}
