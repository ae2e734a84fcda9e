/*
 * Stand-in for Kotlin's EmptyMap; INSTANCE is kotlin-stdlib's emptyMap().
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyEntries {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
