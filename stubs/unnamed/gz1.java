/*
 * Stand-in for the media library's ParsableByteArray under its short name (see Request): N skips
 * bytes, z reads an unsigned byte.
 */
package unnamed;

public final class gz1 extends Request {
    public void N(int count) {
        skipBytes(count);
    }

    public int z() {
        return readUnsignedByte();
    }
}
