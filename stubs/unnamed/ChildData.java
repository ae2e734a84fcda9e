// Stands in for a column child's parent data: its own cross-axis alignment, or null.
package unnamed;

public final class ChildData {
    public CrossAlignment crossAlignment;
}
