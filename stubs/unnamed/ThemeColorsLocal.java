// Stands in for the app theme's colour local (a ThemeColors); the theme provides it.
package unnamed;

public final class ThemeColorsLocal {
    public static final LocalKey LOCAL = new LocalKey((kotlin.jvm.functions.Function0) () -> null);
}
