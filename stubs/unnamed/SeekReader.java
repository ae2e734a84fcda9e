/*
 * Stand-in for the media library's DefaultExtractorInput over a DataSource: bytes can be peeked
 * ahead (peekPosition from the read position) before they are read.
 */
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

public class SeekReader implements WavInput {
    public final DataSource upstream;
    public long position;
    public byte[] peekBuffer = new byte[8192];
    public int peekLength;
    public int peekPosition;

    public SeekReader(DataSource upstream, long position) {
        this.upstream = upstream;
        this.position = position;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        int count = Math.min(length, peekLength);
        if (count > 0) {
            System.arraycopy(peekBuffer, 0, buffer, offset, count);
            System.arraycopy(peekBuffer, count, peekBuffer, 0, peekLength - count);
            peekLength -= count;
            peekPosition = Math.max(0, peekPosition - count);
        } else {
            count = upstream.read(buffer, offset, length);
            if (count == -1) return -1;
        }
        position += count;
        return count;
    }

    // Moves the peek position on by length, reading ahead as needed. At the end of the input it
    // returns false when allowEndOfInput, else it throws (EOFException).
    public final boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        int end = peekPosition + length;
        if (end > peekBuffer.length) peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end, peekBuffer.length * 2));
        while (peekLength < end) {
            int count = upstream.read(peekBuffer, peekLength, end - peekLength);
            if (count == -1) {
                if (allowEndOfInput) return false;
                throw new WrappedException(new EOFException());
            }
            peekLength += count;
        }
        peekPosition = end;
        return true;
    }

    public final boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        if (!advancePeekPosition(length, allowEndOfInput)) return false;
        System.arraycopy(peekBuffer, peekPosition - length, buffer, offset, length);
        return true;
    }

    @Override
    public final void peekFully(byte[] buffer, int offset, int length) {
        peekFully(buffer, offset, length, false);
    }

    // Reads and drops length bytes (EOFException at the end).
    @Override
    public final void skipFully(int length) {
        byte[] skipped = new byte[Math.min(length, 4096)];
        while (length > 0) {
            int count = read(skipped, 0, Math.min(length, skipped.length));
            if (count == -1) throw new WrappedException(new EOFException());
            length -= count;
        }
    }

    @Override
    public final void resetPeekPosition() {
        peekPosition = 0;
    }
}
