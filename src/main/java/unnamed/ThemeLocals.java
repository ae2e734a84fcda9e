// The theme colour local under the name ComposeHelpers reads it by (see SettingsKey).
package unnamed;

public final class ThemeLocals {
    public static final LocalKey colors = SettingsKey.key;
}
