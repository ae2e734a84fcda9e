/*
 * Stand-in for Kotlin's EmptyMap: kotlin-stdlib's emptyMap().
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map EMPTY = INSTANCE;
}
