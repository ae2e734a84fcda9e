/*
 * Stand-in for the media library's parsed frame data that a Xing header comes from.
 */
package unnamed;

public final class hm1 {
}
