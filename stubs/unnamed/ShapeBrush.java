// Stands in for Compose's ImageBitmap over an android.graphics.Bitmap.
package unnamed;

public class ShapeBrush {
    public final android.graphics.Bitmap bitmap;

    public ShapeBrush(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
