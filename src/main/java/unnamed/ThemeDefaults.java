/*
 * Exposes ThemeStyle.DEFAULT as a constant, and its static block reads StyleConstants.STYLE_ID
 * when the class initializes.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ThemeStyle DEFAULT = ThemeStyle.DEFAULT;

    static {
        // Reads StyleConstants so that it is loaded together with this class.
        int value = StyleConstants.STYLE_ID;
    }
}
