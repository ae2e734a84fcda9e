// Stands in for Compose's box measure policy helper under its short name: c is the policy for a
// content alignment (propagateMinConstraints has no view counterpart).
package unnamed;

public final class cp {
    public static jh1 c(Object alignment, boolean propagateMinConstraints) {
        return new jh1(null, alignment);
    }
}
