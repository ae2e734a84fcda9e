/*
 * Stand-in for the media library's bundle key helpers: toKey gives the key of a field number
 * (base 36).
 */
package unnamed;

public final class MediaUtil {
    public static final String LABEL = "media";

    public static String toKey(int field) {
        return Integer.toString(field, 36);
    }
}
