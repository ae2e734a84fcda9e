// Stands in for the app theme's colour local (an AppColors; default: the app colours). ThemeColorsLocal.LOCAL and
// SettingsKey's fields are this same local.
package unnamed;

public final class ColorLocals {
    public static final LocalKey localColors = new LocalKey((kotlin.jvm.functions.Function0) AppColors::new);
}
