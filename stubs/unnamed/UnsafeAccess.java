/*
 * Another holder of sun.misc.Unsafe (see UnsafeHolder).
 */
package unnamed;

public final class UnsafeAccess {
    public static final sun.misc.Unsafe unsafe = UnsafeHolder.UNSAFE;
}
