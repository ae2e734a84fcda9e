/*
 * Stands in for Kotlin's EmptyCoroutineContext (INSTANCE, empty: the real one) merged with
 * Compose's animateDpAsState (see DpAnimations).
 */
package unnamed;

public final class Animations extends DpAnimations {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            empty = INSTANCE;
}
