// Stands in for Compose's Modifier.offset { } node: offset gives a boxed IntOffset for the placement
// scope it is called with.
package unnamed;

public final class OffsetLambdaNode extends NodeBase {
    public Callback offset;
    public boolean rtlAware;

    public OffsetLambdaNode(Callback offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
