/*
 * Stands in for the obfuscated holder of sun.misc.Unsafe (see UnsafeHolder).
 */
package unnamed;

public final class qi {
    public static final sun.misc.Unsafe a = UnsafeHolder.UNSAFE;
}
