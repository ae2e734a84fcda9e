// Stands in for Compose UI's Rect (BoundsRect extends it); translate moves it by a packed offset
// (x float bits high, y low).
package unnamed;

public class ConfigRequest {
    public final float left, top, right, bottom;

    public ConfigRequest(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final ConfigRequest translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new ConfigRequest(left + x, top + y, right + x, bottom + y);
    }
}
