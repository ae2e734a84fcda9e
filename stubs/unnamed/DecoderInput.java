/*
 * Stand-in for the media library's image decoder input buffer: the bytes, their format and time.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class DecoderInput {
    public ByteBuffer data;
    public FrameFormat format;
    public long timestamp;
}
