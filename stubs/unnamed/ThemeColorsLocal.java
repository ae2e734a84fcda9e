// The app theme's colour local under another name (see ColorLocals).
package unnamed;

public final class ThemeColorsLocal {
    public static final LocalKey LOCAL = ColorLocals.localColors;
}
