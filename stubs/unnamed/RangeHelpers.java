/*
 * Stand-in for Kotlin's range helpers (see RangeOps).
 */
package unnamed;

public final class RangeHelpers extends RangeOps {
}
