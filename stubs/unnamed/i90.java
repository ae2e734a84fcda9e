/*
 * Stands in for kotlinx.coroutines' Dispatchers under its obfuscated name: i is Dispatchers.IO.
 */
package unnamed;

public final class i90 {
    public static final kotlinx.coroutines.CoroutineDispatcher i = kotlinx.coroutines.Dispatchers.getIO();
}
