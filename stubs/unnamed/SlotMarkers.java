/*
 * Stand-in for a holder of Composer.Empty, the value of a slot never written.
 */
package unnamed;

public final class SlotMarkers {
    public static final PermitVerifier EMPTY = Composer.EMPTY;
}
