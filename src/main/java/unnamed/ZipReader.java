/*
 * Reads a ZIP directory by hand: little-endian fields and byte ranges relative to a pack inside a
 * larger file.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class ZipReader {
    private ZipReader() {
    }

    /** length bytes at offset within the pack (the file position is source.offset + offset). */
    public static byte[] readBytes(RandomAccessFile file, PackSource source, long offset, int length) throws IOException {
        byte[] bytes = new byte[length];
        file.seek(source.offset + offset);
        file.readFully(bytes);
        return bytes;
    }

    public static int readUInt16(byte[] bytes, int at) {
        return (bytes[at] & 0xFF) | (bytes[at + 1] & 0xFF) << 8;
    }

    public static long readUInt32(byte[] bytes, int at) {
        return readUInt16(bytes, at) | (long) readUInt16(bytes, at + 2) << 16;
    }
}
