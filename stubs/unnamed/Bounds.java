// Stands in for Compose UI's Rect under another name (see ConfigRequest).
package unnamed;

public class Bounds extends ConfigRequest {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
