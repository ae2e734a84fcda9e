// Stands in for Material's LocalColorScheme under the names callers give it: the app theme's colour
// local (see ColorLocals); colorFor = ColorScheme.fromToken,
// resolve = its composable form (the current scheme).
package unnamed;

public final class SettingsKey {
    public static final LocalKey key = ColorLocals.localColors, Key = key, LOCAL = key, CURRENT = key, local = key,
            colors = key, LocalSettings = key;

    public static long colorFor(qx scheme, ColorToken token) {
        switch (token.name) {
            case "Primary":
                return scheme.a;
            case "Surface":
                return scheme.p;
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

    // The current scheme's colour for the token.
    public static long resolve(ColorToken token, Composer composer) {
        return colorFor((qx) composer.consume(key), token);
    }
}
