// Name clash tests of the name field (SessionJsonCodec's loose comparison under this name).
package unnamed;

import java.util.List;

public final class NameLists extends SessionJsonCodec {
    public static boolean contains(String name, List names) {
        return containsNormalized(name, names);
    }
}
