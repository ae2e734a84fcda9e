// Stands in for Compose's TextLayoutState: a text field's last layout and its layout coordinates
// (ComposeHelpersKt's stylus-gesture helpers read them; null until known).
package unnamed;

public final class TextLayoutState {
    public TextLayoutInfo layoutInfo;
    public NumericValue coordinates;

    public TextLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public NumericValue getCoordinates() {
        return coordinates;
    }
}
