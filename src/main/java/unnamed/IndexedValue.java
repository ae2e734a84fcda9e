/*
 * Pairs an int position with any value and compares by content: two instances are equal when their
 * indexes match and CollectionUtils.equivalent accepts their values.
 */
package unnamed;

public final class IndexedValue {

    public final int index;
    public final Object value;

    public IndexedValue(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndexedValue)) {
            return false;
        }
        IndexedValue dy = (IndexedValue) o;
        if (this.index != dy.index) {
            return false;
        }
        if (!CollectionUtils.equivalent(this.value, dy.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The index is multiplied by 31 and the value's hash added, or 0 for a null value; e.g.
        // index 2 with a null value hashes to 62.
        int hashCode = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
