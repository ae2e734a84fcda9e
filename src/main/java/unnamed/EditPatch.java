/*
 * Value holder pairing a patch string with an optional layer number. Equality, hashing and
 * toString all use both fields.
 */
package unnamed;

public final class EditPatch implements EditableSpec {

    public final String patch;
    public final Integer layer;

    public EditPatch(String str, Integer num) {
        this.patch = str;
        this.layer = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof EditPatch other)) {
            return false;
        } else {
            // Both fields are compared through CollectionUtils.equal, patch first, then layer.
            if (!CollectionUtils.equal(
                    patch,
                    other.patch
            )) {
                return false;
            } else if (!CollectionUtils.equal(layer, other.layer)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int n;
        String str = patch;
        if (str == null) {
            n = 0;
        } else {
            n = str.hashCode();
        }
        // The hash is 31 * hash(patch) + hash(layer), with null counting as 0; a null patch with
        // layer 7 gives 0 * 31 + 7 = 7.
        n *= 31;
        Integer num = layer;
        n += ((num == null) ? 0 : num.hashCode());
        return n;
    }

    @Override
    public final String toString() {
        return "EditPatch(patch=" + patch + ", layer=" + layer + ")";
    }
}
