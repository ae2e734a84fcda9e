// Stands in for Compose's Modifier.absoluteOffset/offset node under another name (see OffsetNode).
package unnamed;

public final class ShiftNode extends OffsetNode {
    public ShiftNode(float x, float y, boolean rtlAware) {
        super(x, y, rtlAware);
    }
}
