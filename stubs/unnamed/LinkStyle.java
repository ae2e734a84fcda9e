// Stands in for Compose's TextLinkStyles: the link's span style (focused/hovered/pressed ones are not
// shown here); LinkStyleSet is its other name.
package unnamed;

public class LinkStyle {
    public final TextSpanStyle style;

    public LinkStyle(TextSpanStyle style, TextSpanStyle focused, TextSpanStyle hovered, TextSpanStyle pressed) {
        this.style = style;
    }
}
