// Stands in for Compose's Modifier.offset node (x, y in dp; rtlAware mirrors x in right-to-left).
package unnamed;

public class OffsetNode extends NodeBase {
    public float x, y;
    public boolean rtlAware;

    public OffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
