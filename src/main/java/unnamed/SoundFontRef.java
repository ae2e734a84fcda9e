/*
 * A sound font that a pack manifest lists: its file name, shown name, payload size and SHA-256,
 * and whether the pack carries it (so it can be copied in). The library's sound fonts are ones too
 * (SoundFontEntry).
 */
package unnamed;

public class SoundFontRef {
    public final String fileName;
    public final String name;
    public final long size;
    public final String hash;
    public final boolean copyable;

    public SoundFontRef(String fileName, String name, long size, String hash, boolean copyable) {
        this.fileName = fileName;
        this.name = name;
        this.size = size;
        this.hash = hash;
        this.copyable = copyable;
    }
}
