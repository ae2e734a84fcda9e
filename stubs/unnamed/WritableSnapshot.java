/*
 * Stand-in for Compose's MutableSnapshot; here only its id counts.
 */
package unnamed;

public final class WritableSnapshot extends Snapshot {
    public WritableSnapshot(long id, SnapshotIds invalid, Callback readObserver, Callback writeObserver) {
        super(id);
    }
}
