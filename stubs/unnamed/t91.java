// Stands in for Compose's LazyLayoutPrefetchState under its short name (no prefetching here).
package unnamed;

public final class t91 {
}
