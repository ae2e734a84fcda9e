// Stands in for Kotlin's EmptyMap under another name (see jj0).
package unnamed;

import java.util.Map;

public final class MapDefaults {
    public static final Map empty = jj0.g;
}
