// Stands in for Compose's Offset, boxed (see PointerOffset).
package unnamed;

public class PointerPosition extends PointerOffset {
    public PointerPosition(long packed) {
        super(packed);
    }
}
