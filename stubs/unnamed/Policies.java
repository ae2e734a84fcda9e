/*
 * Stand-in for Compose's structuralEqualityPolicy holder.
 */
package unnamed;

public final class Policies {
    public static final PermitVerifier STRUCTURAL = PermitVerifier.defaultPolicy;
}
