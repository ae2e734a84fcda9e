// Stands in for Compose's BoxScope type: the box scope objects (c6, BoxScopeImpl) implement it.
package unnamed;

public interface BoxContentScope {
}
