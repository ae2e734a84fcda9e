/*
 * One published upload of a pack: its version, store, time, and notes.
 */
package unnamed;

public final class Upload {
    public final int version;
    public final String store;
    public final long at;
    public final String notes;
    public final String clientNotes;

    public Upload(int version, String store, long at, String notes, String clientNotes) {
        this.version = version;
        this.store = store;
        this.at = at;
        this.notes = notes;
        this.clientNotes = clientNotes;
    }
}
