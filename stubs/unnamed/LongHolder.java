/*
 * Stand-in for Kotlin's Ref.LongRef (a long a lambda captures and writes).
 */
package unnamed;

public final class LongHolder {
    public long value;
}
