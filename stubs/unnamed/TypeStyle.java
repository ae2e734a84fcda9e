// Compose's TextStyle under another name (see TextAppearance).
package unnamed;

public abstract class TypeStyle extends TextAppearance {
    TypeStyle(TextSpanStyle data, int textAlign, long lineHeight) {
        super(data, textAlign, lineHeight);
    }
}
