// The app's logo: its name drawn in the given colour at the given size (modifier default: bit 2).
package unnamed;

public final class AppIcons {
    public static void logo(float size, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        qx2.b("PICOY", (defaults & 4) != 0 ? null : modifier, color, TextUnits.sp(size), FontWeight.bold, 0L, null, 0L, 0,
                false, 1, 0, null, composer, 0, 0, 0);
    }
}
