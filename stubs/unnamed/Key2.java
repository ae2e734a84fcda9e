/*
 * Stands in for Kotlin's CoroutineContext.Key (and is one).
 */
package unnamed;

public interface Key2 extends kotlin.coroutines.CoroutineContext.Key {
    // Compose's InfiniteAnimationPolicy key: a context holding one (tests) runs infinite
    // animations through it; the app's contexts hold none.
    kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> FRAME_GUARD = new Key2() {
    };
}
