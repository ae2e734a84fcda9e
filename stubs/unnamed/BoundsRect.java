// Stands in for Compose UI's Rect under another name (see ConfigRequest).
package unnamed;

public final class BoundsRect extends ConfigRequest {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
