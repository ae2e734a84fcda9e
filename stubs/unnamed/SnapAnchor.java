// Stands in for a pager's snap position that callers only pass along.
package unnamed;

public final class SnapAnchor {
}
