/*
 * Stand-in for the media library's ParsableByteArray under the name the WAV reader uses.
 */
package unnamed;

public final class ParsableBytes extends Request {
    public ParsableBytes(int limit) {
        super(limit);
    }
}
