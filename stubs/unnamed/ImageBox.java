// Stands in for Compose's columnMeasurePolicy(arrangement, alignment) under a merged name.
package unnamed;

public final class ImageBox {
    public static ImagePainter paintImage(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ImagePainter(arrangement, alignment);
    }
}
