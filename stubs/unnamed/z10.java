// Stands in for the Composer companion under its R8 name: a = the empty-slot marker (Composer.EMPTY).
package unnamed;

public final class z10 {
    public static final vg2 a = Composer.EMPTY;
}
