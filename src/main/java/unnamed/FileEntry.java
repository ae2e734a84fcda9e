/*
 * One sound-font file of a pack being imported and what the import does with it (SoundPackDialogs
 * lists them).
 */
package unnamed;

public final class FileEntry {
    public enum Status {
        /** Already installed: not copied again. */
        PRESENT,
        /** Copied from the pack. */
        COPY,
        /** Neither in the pack nor installed: its sounds stay silent. */
        MISSING
    }

    public final SoundFontRef file;
    public final Status status;

    public FileEntry(SoundFontRef file, Status status) {
        this.file = file;
        this.status = status;
    }
}
