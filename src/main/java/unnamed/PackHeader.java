/*
 * The header in front of a wrapped sound font: payload hash and size, version (1 or 2) and, for
 * version 2, the hash of the owning pack.
 */
package unnamed;

public final class PackHeader {
    public final String hash;
    public final long size;
    public final int version;
    public final String ownerHash;

    public PackHeader(String hash, long size, int version, String ownerHash) {
        this.hash = hash;
        this.size = size;
        this.version = version;
        this.ownerHash = ownerHash;
    }
}
