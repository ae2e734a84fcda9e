/*
 * Value key pairing a required Integer with an optional object, compared and hashed by both parts.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer num, Object label) {
        this.left = num;
        this.right = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedKey)) {
            return false;
        }
        JoinedKey JoinedKey = (JoinedKey) obj;
        return this.left.equals(JoinedKey.left) && CollectionUtils.areEqual(this.right, JoinedKey.right);
    }

    @Override
    public final int hashCode() {
        int hash = this.left.hashCode() * 31;
        Object obj = this.right;
        // An enum right part adds its ordinal, which stays the same across runs, unlike the
        // identity hash an enum inherits; null adds 0, so left 2 with a null right hashes to 62.
        return hash + (obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ')';
    }
}
