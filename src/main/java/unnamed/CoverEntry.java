/*
 * An entry of the store catalogue with a cover image (see Player).
 */
package unnamed;

public class CoverEntry {
    public final String coverUrl;

    public CoverEntry(String coverUrl) {
        this.coverUrl = coverUrl;
    }
}
