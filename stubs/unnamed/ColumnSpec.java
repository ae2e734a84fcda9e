// Stands in for Compose's column measure policy as its placement reads it (see LayoutPolicy).
package unnamed;

public final class ColumnSpec extends LayoutPolicy {
    public final Alignment.Horizontal horizontalAlignment;

    public ColumnSpec(Object arrangement, Alignment.Horizontal horizontalAlignment) {
        super(COLUMN, arrangement, horizontalAlignment);
        this.horizontalAlignment = horizontalAlignment;
    }
}
