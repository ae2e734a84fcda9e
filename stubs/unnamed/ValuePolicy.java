/*
 * Stand-in for Compose's SnapshotMutationPolicy as ValueHolder names it.
 */
package unnamed;

public interface ValuePolicy {
}
