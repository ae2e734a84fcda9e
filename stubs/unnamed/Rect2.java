// Stands in for Compose's Rect under another name (see ConfigRequest).
package unnamed;

public final class Rect2 extends ConfigRequest {
    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
