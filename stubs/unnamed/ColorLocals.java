// Stands in for the app theme's colour local (an AppColors); the theme provides it.
package unnamed;

public final class ColorLocals {
    public static final LocalKey localColors = new LocalKey((kotlin.jvm.functions.Function0) () -> null);
}
