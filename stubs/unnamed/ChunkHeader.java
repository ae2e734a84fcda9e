/*
 * Stand-in for the media library's RIFF chunk header: read peeks the 4-byte id (big-endian) and
 * the little-endian 32-bit size at the input's peek position.
 */
package unnamed;

public final class ChunkHeader {
    public final int id;
    public final long size;

    public ChunkHeader(int id, long size) {
        this.id = id;
        this.size = size;
    }

    public static ChunkHeader read(WavInput input, ParsableBytes scratch) {
        input.peekFully(scratch.data, 0, 8);
        scratch.setPosition(0);
        int id = scratch.readInt();
        return new ChunkHeader(id, scratch.readLittleEndianUnsignedInt());
    }
}
