/*
 * Stand-in for the media library's PositionHolder under the name image extractors use.
 */
package unnamed;

public final class SeekResult extends Context2 {
}
