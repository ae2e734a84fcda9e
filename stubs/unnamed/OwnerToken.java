/*
 * Stand-in for the persistent map builder's MutabilityOwnership: a token whose identity marks the
 * nodes one builder may change in place.
 */
package unnamed;

public final class OwnerToken {
    public OwnerToken(byte kind, boolean flag) {
    }
}
