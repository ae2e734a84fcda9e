/*
 * Stands in for Kotlin's EmptyCoroutineContext: INSTANCE is the real one.
 */
package unnamed;

public final class Animations {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
