/*
 * Stand-in for Compose's ReadonlySnapshot; here only its id counts.
 */
package unnamed;

public final class ReadableSnapshot extends Snapshot {
    public ReadableSnapshot(long id, SnapshotIds invalid, Callback readObserver) {
        super(id);
    }
}
