/*
 * Stand-in for Compose's layout-direction provider (as EqualityPolicy implements it).
 */
package unnamed;

public interface LayoutDirectionSource {
    LayoutDirection getLayoutDirection();
}
