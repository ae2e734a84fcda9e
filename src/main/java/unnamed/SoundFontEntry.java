/*
 * A sound-font file of the library: its file name and the name shown for it.
 */
package unnamed;

public final class SoundFontEntry extends SoundFontRef {
    public final String file;
    public final String name;

    public SoundFontEntry(String file, String name) {
        super(file, name, 0L, null, false);
        this.file = file;
        this.name = name;
    }
}
