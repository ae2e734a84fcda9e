// Gives the position (boxed OffsetMath) an OffsetHandler is asked about within its node.
package unnamed;

public final class OffsetCallback implements Content {
    public final OffsetHandlerNode node;
    public final long offset;

    public OffsetCallback(OffsetHandlerNode node, long offset) {
        this.node = node;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return new OffsetMath(offset);
    }
}
