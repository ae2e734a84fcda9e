/*
 * Looks up an item's position, its bounds, and overall layout info.
 */
package unnamed;

public interface LayoutQuery {
    long positionOf(LayoutItem item);

    BoundsRect boundsOf(LayoutItem item);

    LayoutInfo layoutInfo();
}
