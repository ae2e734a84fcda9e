// Stands in for a theme style value of the bundled library; DEFAULT is the one ThemeDefaults exposes.
package unnamed;

public final class ThemeStyle {
    public static final ThemeStyle DEFAULT = new ThemeStyle();
}
