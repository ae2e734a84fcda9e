/*
 * Stand-in for the media library's Timeline as PlaybackState names it (a: the empty timeline).
 */
package unnamed;

public final class Format {
    public static final Format a = new Format();
}
