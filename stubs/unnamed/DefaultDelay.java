/*
 * Stands in for kotlinx.coroutines' DefaultDelay: INSTANCE is the real one.
 */
package unnamed;

public final class DefaultDelay {
    public static final kotlinx.coroutines.Delay INSTANCE = kotlinx.coroutines.DefaultExecutorKt.getDefaultDelay();
}
