// Stands in for the pager snap position defaults.
package unnamed;

public final class SnapAnchors {
    public static final SnapAnchor DEFAULT = new SnapAnchor();
}
