/*
 * Reverses another ordering by swapping the arguments passed to its compare, so every result has
 * the opposite sign. Equality and hashing come from the wrapped ordering, and getOriginal hands
 * that ordering back unchanged.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseOrdering extends BaseOrdering implements Serializable {
    public final BaseOrdering original;

    public ReverseOrdering(BaseOrdering original) {
        super(0);
        this.original = original;
    }

    @Override
    public final BaseOrdering getOriginal() {
        return this.original;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.original.compare(obj2, obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReverseOrdering) {
            return this.original.equals(((ReverseOrdering) obj).original);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Negating the hash keeps equal reversals hashing alike while usually separating them from
        // the wrapped ordering's own hash.
        return -this.original.hashCode();
    }

    @Override
    public final String toString() {
        return this.original + ".reverse()";
    }
}
