/*
 * A link file that stands for a sound font kept elsewhere: the size and SHA-256 of that payload.
 */
package unnamed;

public final class SoundFontLink {
    public final String hash;
    public final long size;

    public SoundFontLink(String hash, long size) {
        this.hash = hash;
        this.size = size;
    }
}
