// Stands in for Material's LocalColorScheme under the names callers give it: the app theme's colour
// local (see ColorLocals); colorFor = ColorScheme.fromToken.
package unnamed;

public final class SettingsKey {
    public static final LocalKey key = ColorLocals.localColors, Key = key, LOCAL = key, CURRENT = key, local = key,
            colors = key, LocalSettings = key;

    public static long colorFor(qx scheme, ColorToken token) {
        switch (token.name) {
            case "Primary":
                return scheme.a;
            case "Error":
                return scheme.w;
            case "OnSurfaceVariant":
                return scheme.s;
            case "Outline":
                return scheme.A;
            default:
                return scheme.q;
        }
    }
}
