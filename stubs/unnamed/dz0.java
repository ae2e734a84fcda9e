// Stands in for Compose's throwIllegalArgumentException helper under its short name.
package unnamed;

public final class dz0 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
