// Stands in for Compose's Size, boxed (packed = width/height float bits); minHeight = its height.
package unnamed;

public final class SizeValue {
    public final long packed;
    public final float minHeight;

    public SizeValue(long packed) {
        this.packed = packed;
        this.minHeight = PointerOffset.y(packed);
    }
}
