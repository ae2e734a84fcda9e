/*
 * Serializable value key made of three parts, compared and hashed by all three and printed as a
 * parenthesized tuple.
 */
package unnamed;

import java.io.Serializable;

public final class TripleKey implements Serializable {
    public final Object first;
    public final Integer second;
    public final Object third;

    public TripleKey(Object obj, Integer num, Object label) {
        this.first = obj;
        this.second = num;
        this.third = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripleKey)) {
            return false;
        }
        TripleKey TripleKey = (TripleKey) obj;
        // All three parts are dereferenced, so a key with a null part throws NullPointerException
        // here and in hashCode.
        return this.first.equals(TripleKey.first) && this.second.equals(TripleKey.second) && this.third.equals(TripleKey.third);
    }

    @Override
    public final int hashCode() {
        // Folds first, second and third in that order with multiplier 31; part hashes 1, 2 and 3
        // give (1*31+2)*31+3 = 1026.
        return this.third.hashCode() + ((this.second.hashCode() + (this.first.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
