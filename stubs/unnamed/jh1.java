// Stands in for Compose's Box measure policy under its short name (see LayoutPolicy).
package unnamed;

public final class jh1 extends LayoutPolicy {
    public jh1(Object arrangement, Object alignment) {
        super(BOX, arrangement, alignment);
    }
}
