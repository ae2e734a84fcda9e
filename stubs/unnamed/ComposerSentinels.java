/*
 * Stand-in for a holder of Composer.Empty, the value of a slot never written.
 */
package unnamed;

public final class ComposerSentinels {
    public static final PermitVerifier empty = Composer.EMPTY;
}
