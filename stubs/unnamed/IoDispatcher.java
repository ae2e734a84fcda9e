/*
 * Stands in for kotlinx.coroutines' Dispatchers.IO.
 */
package unnamed;

public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = i90.i;
}
