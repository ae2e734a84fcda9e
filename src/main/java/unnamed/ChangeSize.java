/*
 * Value object pairing an alignment, a size transform and a finite animation spec, with clip fixed
 * to true.
 */
package unnamed;

public final class ChangeSize {
    public final AlignmentSpec alignment;
    public final Transform size;
    public final FiniteAnimation animationSpec;

    public ChangeSize(AlignmentSpec alignment, Transform size, FiniteAnimation animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ChangeSize) {
            ChangeSize other = (ChangeSize) o;
            // All three fields must be non-null, because equals and hashCode call methods on them.
            if (alignment.equals(other.alignment) && size.equals(other.size) && animationSpec.equals(other.animationSpec)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = alignment.hashCode() * 31;
        result = (size.hashCode() + result) * 31;
        result = (animationSpec.hashCode() + result) * 31;
        // Clip has no field but is still folded in as true, matching the clip=true that toString
        // prints.
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + alignment + ", size=" + size + ", animationSpec=" + animationSpec + ", clip=true)";
    }
}
