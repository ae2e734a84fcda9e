// Stands in for Compose material's ButtonColors: the button's container and content colours.
package unnamed;

public final class ButtonColors implements os {
    public final long containerColor, contentColor;

    public ButtonColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
