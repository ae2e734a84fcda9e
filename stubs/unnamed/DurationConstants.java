/*
 * Stand-in for a class of Kotlin's Duration code whose static state callers touch before
 * encoding (the read of marker has no other effect).
 */
package unnamed;

public final class DurationConstants {
    public static final int marker = 0;
}
