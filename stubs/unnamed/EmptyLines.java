// Stands in for Kotlin's EmptyMap (also jj0.g): the empty map of alignment lines.
package unnamed;

import java.util.Map;

public final class EmptyLines {
    public static final Map INSTANCE = jj0.g;
}
