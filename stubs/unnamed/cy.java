// Stands in for Compose's Column measure policy under its short name (see LayoutPolicy).
package unnamed;

public final class cy extends LayoutPolicy {
    public cy(Object arrangement, Object alignment) {
        super(COLUMN, arrangement, alignment);
    }
}
