/*
 * Stand-in for Kotlin's EmptySet: kotlin-stdlib's emptySet().
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public class EmptySet {
    public static final Set INSTANCE = SetsKt.emptySet();
}
