/*
 * Stand-in for a holder of Composer.Empty, the value of a slot never written.
 */
package unnamed;

public final class ComposerCompanion {
    public static final PermitVerifier Empty = Composer.EMPTY;
}
