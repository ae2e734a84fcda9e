// Stands in for Compose's IntSize, boxed (packed = width high, height low).
package unnamed;

public final class PixelSize {
    public final long packed;

    public PixelSize(long packed) {
        this.packed = packed;
    }
}
