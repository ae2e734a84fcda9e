/*
 * Stand-in for Compose's SnapshotMutationPolicy: when two values count as the same, so that
 * writing the second one changes nothing.
 */
package unnamed;

public interface MutationPolicy extends ValuePolicy {
    boolean equivalent(Object a, Object b);
}
