/*
 * Names and ids of new combos (NameNormalizer's helpers under this name): copyName names a copy.
 */
package unnamed;

import java.util.ArrayList;

public final class NameUtils extends SessionJsonCodec {
    public static String newId() {
        return newUuid();
    }

    /** "X (copia)", numbered when that is taken too; X shortened so the name keeps to 30 characters. */
    public static String copyName(String name, ArrayList names) {
        String copy = uniqueNameIn(name + " (copia)", names);
        return copy.length() <= 30 ? copy : copyName(name.substring(0, name.length() - (copy.length() - 30)).trim(), names);
    }
}
