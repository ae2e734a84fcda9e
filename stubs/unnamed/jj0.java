// Stands in for Kotlin's EmptyMap under its short name: g is the empty map.
package unnamed;

import java.util.Map;

public final class jj0 {
    public static final Map g = kotlin.collections.MapsKt.emptyMap();
}
