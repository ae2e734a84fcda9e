/*
 * Stand-in for Compose's SnapshotMutationPolicy under another name.
 */
package unnamed;

public interface StatePolicy extends MutationPolicy {
}
