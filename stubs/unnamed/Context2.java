/*
 * Stand-in for the media library's PositionHolder: where an extractor wants to read next.
 */
package unnamed;

public class Context2 {
    public long position;
}
