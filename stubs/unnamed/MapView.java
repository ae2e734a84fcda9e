/*
 * Stand-in for Kotlin's AbstractCollection (a read-only view): hands on to kotlin-stdlib's.
 */
package unnamed;

public abstract class MapView extends kotlin.collections.AbstractCollection {
}
