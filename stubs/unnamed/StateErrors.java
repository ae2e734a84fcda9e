/*
 * Stand-in for Kotlin's check failure: throws IllegalStateException (see Checks.fail).
 */
package unnamed;

public final class StateErrors extends Checks {
}
