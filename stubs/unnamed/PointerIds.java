// Stands in for Compose's PointerId (text form).
package unnamed;

public final class PointerIds {
    public static String describe(long id) {
        return "PointerId(value=" + id + ")";
    }
}
