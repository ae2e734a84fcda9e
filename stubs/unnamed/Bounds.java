// Stands in for Compose UI's Rect under another name (see ConfigRequest); also a merged throw helper.
package unnamed;

public class Bounds extends ConfigRequest {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    // (merged) throws IndexOutOfBoundsException(message)
    public static void indexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
