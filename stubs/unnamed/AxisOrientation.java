// Stands in for Compose's Orientation (a pager's layout axis).
package unnamed;

public enum AxisOrientation {
    Vertical, Horizontal
}
