/*
 * Holds a LazySource initializer next to two volatile, cross-thread-visible state and result
 * slots.
 */
package unnamed;

public final class LazyHolder {
    public volatile MatchResult second;
    public volatile LazyState first;
    public final LazySource initializer;

    public LazyHolder(LazySource initializer) {
        this.initializer = initializer;
    }
}
