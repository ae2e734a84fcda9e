// Stands in for Material's LocalColorScheme holder under an R8 name (see SettingsKey).
package unnamed;

public final class sx {
    public static final LocalKey a = SettingsKey.key;
}
