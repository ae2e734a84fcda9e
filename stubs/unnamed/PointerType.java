// Stands in for Compose's PointerIcon kinds (Cursor ...).
package unnamed;

public final class PointerType implements PointerIcon {
    public static final PointerType Cursor = new PointerType();
}
