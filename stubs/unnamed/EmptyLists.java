/*
 * Stand-in for Kotlin's EmptyList; INSTANCE is kotlin-stdlib's emptyList().
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
