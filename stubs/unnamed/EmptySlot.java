// The composer's empty-slot marker under another name (see Composer.EMPTY).
package unnamed;

public final class EmptySlot {
    public static final PermitVerifier VALUE = Composer.EMPTY;
}
