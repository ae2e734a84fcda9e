/*
 * Stand-in for the media library's AudioProcessor: takes input bytes, gives output bytes, ends
 * after queueEndOfStream once drained.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface BufferStage {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0);

    void queueInput(ByteBuffer input);

    ByteBuffer getOutput();

    void queueEndOfStream();

    boolean isEnded();
}
