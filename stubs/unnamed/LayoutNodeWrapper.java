// Stands in for Compose UI's LookaheadDelegate: a coordinator's lookahead placeable, its position
// (packed IntOffset) and coordinates.
package unnamed;

public abstract class LayoutNodeWrapper extends IntOffsetHolder {
    public LayoutNode layoutNode;
    public long position;
    public NumericValue coordinates;

    public abstract long positionIn(LayoutNodeWrapper ancestor, boolean excludingAgnosticOffset);
}
