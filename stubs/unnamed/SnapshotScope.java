/*
 * Stand-in for Compose's Snapshot under another name: getId() is its id.
 */
package unnamed;

public interface SnapshotScope {
    long getId();
}
