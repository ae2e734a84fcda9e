/*
 * Stand-in for the media library's FormatHolder: the format a read reported (its MIME type here).
 */
package unnamed;

public final class FormatSlot {
    public String format;

    public void clear() {
        format = null;
    }
}
