/*
 * Stand-in for Kotlin's map helpers under another merged name (see MapOps).
 */
package unnamed;

public final class MapUtils extends MapOps {
}
