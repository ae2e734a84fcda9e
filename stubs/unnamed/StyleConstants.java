// Stands in for a constants class ThemeDefaults loads with itself.
package unnamed;

public final class StyleConstants {
    public static final int STYLE_ID = 0;
}
