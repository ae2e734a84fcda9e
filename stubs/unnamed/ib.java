// Stands in for Compose UI's Rect under an R8 name (see ConfigRequest).
package unnamed;

public final class ib extends ConfigRequest {
    public ib(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
