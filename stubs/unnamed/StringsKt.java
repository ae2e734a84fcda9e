/*
 * Stand-in for Kotlin's string helpers (see StringKit).
 */
package unnamed;

public final class StringsKt extends StringKit {
}
