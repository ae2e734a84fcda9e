// Stands in for Compose's Offset, boxed (see PointerOffset); gesture callbacks get these.
package unnamed;

public class OffsetMath extends PointerPosition {
    public final long packedValue;

    public OffsetMath(long packed) {
        super(packed);
        packedValue = packed;
    }
}
