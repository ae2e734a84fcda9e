// Stands in for Compose's PointerType (text form; 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser).
package unnamed;

public final class PointerTypes {
    public static String describe(int type) {
        return type == 1 ? "Touch" : type == 2 ? "Mouse" : type == 3 ? "Stylus" : type == 4 ? "Eraser" : "Unknown";
    }
}
