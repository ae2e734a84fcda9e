// Stands in for Compose's Rect under this name (see ConfigRequest).
package unnamed;

public final class Box extends ConfigRequest {
    public Box(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
