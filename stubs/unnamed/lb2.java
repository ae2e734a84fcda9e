// Stands in for Compose's Row measure policy under its short name (see LayoutPolicy).
package unnamed;

public final class lb2 extends LayoutPolicy {
    public lb2(Object arrangement, Object alignment) {
        super(ROW, arrangement, alignment);
    }
}
