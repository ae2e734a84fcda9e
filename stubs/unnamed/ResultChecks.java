/*
 * Stand-in for Kotlin's Result helpers (see ResultUtils).
 */
package unnamed;

public final class ResultChecks extends ResultUtils {
}
