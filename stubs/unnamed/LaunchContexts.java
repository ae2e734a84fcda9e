/*
 * Stands in for kotlinx.coroutines' Dispatchers.Default.
 */
package unnamed;

public final class LaunchContexts {
    public static final kotlinx.coroutines.CoroutineDispatcher defaultContext = kotlinx.coroutines.Dispatchers.getDefault();
}
