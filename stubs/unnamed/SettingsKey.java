// The app theme's colour local under the names the screens read it by (see ColorLocals).
package unnamed;

public final class SettingsKey {
    public static final LocalKey key = ColorLocals.localColors, Key = key, LOCAL = key, CURRENT = key, local = key,
            colors = key;
}
