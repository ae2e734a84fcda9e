// Compose's TextStyle under another name (see oy2).
package unnamed;

public abstract class TextAppearance extends oy2 {
    TextAppearance(TextSpanStyle data, int textAlign, long lineHeight) {
        super(data, textAlign, lineHeight);
    }
}
