/*
 * Stand-in for Kotlin's list builder (buildList's receiver): CollectionUtils.newListBuilder
 * makes one, buildList gives it as the list.
 */
package unnamed;

public final class CollectionSink extends java.util.ArrayList {
}
