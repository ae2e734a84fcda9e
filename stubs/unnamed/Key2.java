/*
 * Stands in for Kotlin's CoroutineContext.Key (and is one).
 */
package unnamed;

public interface Key2 extends kotlin.coroutines.CoroutineContext.Key {
}
