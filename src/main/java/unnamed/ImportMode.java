/*
 * The kind of export a manifest's "own" key names; a backup restores the whole library.
 */
package unnamed;

public enum ImportMode {
    Backup("copia");

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
    public final String key;

    ImportMode(String key) {
        this.key = key;
    }
}
