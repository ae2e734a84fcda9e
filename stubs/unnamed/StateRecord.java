/*
 * Stand-in for Compose's StateRecord under another name; records are SnapshotRecords.
 */
package unnamed;

public interface StateRecord {
}
