/*
 * Stand-in for the media library's Format that a metadata entry may wrap.
 */
package unnamed;

public final class FormatInfo {
}
