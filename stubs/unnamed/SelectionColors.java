// Stands in for Compose's TextSelectionColors: the handle colour and the selection background.
package unnamed;

public final class SelectionColors {
    public final long handleColor, backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
