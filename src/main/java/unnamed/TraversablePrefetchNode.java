/*
 * Holds prefetchState, and o() always returns a fixed Compose class-name string.
 */
package unnamed;

public final class TraversablePrefetchNode extends el1 implements z13 {
  public t91 prefetchState;

  @Override
  public final Object o() {
    return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
  }
}
