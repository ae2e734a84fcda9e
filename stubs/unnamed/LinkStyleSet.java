// Compose's TextLinkStyles under another name (see LinkStyle).
package unnamed;

public final class LinkStyleSet extends LinkStyle {
    public LinkStyleSet(TextSpanStyle style, TextSpanStyle focused, TextSpanStyle hovered, TextSpanStyle pressed) {
        super(style, focused, hovered, pressed);
    }
}
