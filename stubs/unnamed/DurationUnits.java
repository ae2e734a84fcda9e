/*
 * Another such class of Kotlin's Duration code (see DurationConstants).
 */
package unnamed;

public final class DurationUnits {
    public static final int marker = 0;
}
