/*
 * Stand-in for the media library's ParsableByteArray: big-endian reads from data between
 * position and limit.
 */
package unnamed;

public class Request {
    public byte[] data;
    public int position;
    public int limit;
    // Merged: a queued request's slot in its scope's packed counter (StateMachineTask 5).
    public int slot;

    public Request() {
        this.data = new byte[0];
    }

    public Request(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public final void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public final int bytesLeft() {
        return limit - position;
    }

    /**
     * Unchecked here: the media library's setLimit and setPosition (which its skipBytes goes
     * through) throw IllegalArgumentException for a value below 0 or past data.length.
     */
    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void skipBytes(int count) {
        position += count;
    }

    public final void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }

    public final int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public final int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public final int readUnsignedInt24() {
        return readUnsignedShort() << 8 | readUnsignedByte();
    }

    public final int readInt() {
        return readUnsignedInt24() << 8 | readUnsignedByte();
    }

    public final long readLittleEndianUnsignedInt() {
        return readUnsignedByte() | readUnsignedByte() << 8 | readUnsignedByte() << 16 | (long) readUnsignedByte() << 24;
    }

    // Four bytes of seven bits each (ID3 sizes).
    public final int readSynchSafeInt() {
        return readUnsignedByte() << 21 | readUnsignedByte() << 14 | readUnsignedByte() << 7 | readUnsignedByte();
    }
}
