/*
 * Stand-in for the media library's Util: its log tag.
 */
package unnamed;

public final class Util {
    public static final String TAG = "Util";
}
