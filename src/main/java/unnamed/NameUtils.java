/*
 * Names and ids of new combos (NameNormalizer's helpers under this name): copyName names a copy.
 */
package unnamed;

import java.util.ArrayList;

public final class NameUtils extends SessionJsonCodec {
    public static String newId() {
        return newUuid();
    }

    /** "X (copia)", numbered when that is taken too. */
    public static String copyName(String name, ArrayList names) {
        return uniqueNameIn(name + " (copia)", names);
    }
}
