// Stands in for Material's motion scheme lookup (token -> spec).
package unnamed;

public final class MotionUtils {
    public static VlSpeed animationSpec(VlSpeed token, Composer composer) {
        return token;
    }
}
