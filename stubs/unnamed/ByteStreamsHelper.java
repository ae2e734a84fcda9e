/*
 * Stand-in for Guava's null output stream (ByteStreams makes one when it loads): discards all bytes.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteStreamsHelper extends OutputStream {
    @Override
    public void write(int b) {
    }
}
