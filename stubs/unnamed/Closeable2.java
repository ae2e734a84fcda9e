/*
 * Stand-in for kotlinx.coroutines' DisposableHandle as DelayedTask implements it (remove =
 * dispose).
 */
package unnamed;

public interface Closeable2 {
    void remove();
}
