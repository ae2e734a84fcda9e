/*
 * Stand-in for Compose's Snapshot under another name: id() is its id.
 */
package unnamed;

public interface SnapshotHandle {
    long id();
}
