// Stands in for Compose's column measure policy under a merged name (see LayoutPolicy).
package unnamed;

public class ImagePainter extends LayoutPolicy {
    public ImagePainter(Object arrangement, Object alignment) {
        super(COLUMN, arrangement, alignment);
    }
}
