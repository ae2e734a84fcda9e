// Stands in for Compose material's FabPlacement: the floating button's left edge and height (px).
package unnamed;

public final class FabPlacement {
    public final int left, height;

    public FabPlacement(int left, int height) {
        this.left = left;
        this.height = height;
    }
}
