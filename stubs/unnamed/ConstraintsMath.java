// Stands in for Compose's Constraints getters under another name (see Constraints).
package unnamed;

public final class ConstraintsMath extends Constraints {
    ConstraintsMath() {
        super(0L);
    }
}
