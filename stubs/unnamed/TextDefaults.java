// Stands in for Compose's TextAlign companion under another name: none() is TextAlign's unspecified
// value.
package unnamed;

public final class TextDefaults {
    public static TextAlignment none() {
        return new TextAlignment(Integer.MIN_VALUE);
    }
}
