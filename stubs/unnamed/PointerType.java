// Stands in for Compose's PointerIcon kinds (Cursor ...; Default = the arrow, Android type 1000).
package unnamed;

public final class PointerType implements PointerIcon {
    public static final PointerType Cursor = new PointerType(), Default = new PointerType();
}
