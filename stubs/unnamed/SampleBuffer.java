/*
 * Stand-in for the media library's DecoderInputBuffer: sample bytes in data, the sample time and
 * flags (1 key frame, 4 end of stream).
 */
package unnamed;

import java.nio.ByteBuffer;

public class SampleBuffer {
    public final int bufferReplacementMode;
    public ByteBuffer data;
    public long timeUs;
    public int flags;

    public SampleBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public final void addFlag(int flag) {
        flags |= flag;
    }

    public final void flip() {
        data.flip();
    }

    public void clear() {
        flags = 0;
        timeUs = 0;
        if (data != null) data.clear();
    }
}
