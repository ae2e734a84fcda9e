/*
 * Holds extras in an insertion-ordered map and bases equality, hash code and string form on that
 * map alone, so instances of different subclasses with the same entries compare equal.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CreationExtras) {
            LinkedHashMap linkedHashMap = this.extras;
            LinkedHashMap linkedHashMap2 = ((CreationExtras) obj).extras;
            if (!linkedHashMap.equals(linkedHashMap2)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
