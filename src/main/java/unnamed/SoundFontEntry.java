/*
 * A sound-font file of the library: its file name and the name shown for it.
 */
package unnamed;

public final class SoundFontEntry {
    public final String file;
    public final String name;

    public SoundFontEntry(String file, String name) {
        this.file = file;
        this.name = name;
    }
}
