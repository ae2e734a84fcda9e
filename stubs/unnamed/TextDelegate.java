// Stands in for Compose's TextDelegate of a text field: its style, density and font resolver.
package unnamed;

public final class TextDelegate {
    public final TextStyleSpec style;
    public final Density density;
    public final FontResolver fonts;

    public TextDelegate(TextStyleSpec style, Density density, FontResolver fonts) {
        this.style = style;
        this.density = density;
        this.fonts = fonts;
    }
}
