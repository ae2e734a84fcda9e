// Stands in for Compose's LayoutNodeDrawScope (a ContentDrawScope): drawState is the canvas draw
// scope it draws through, itself here.
package unnamed;

public class ContentScope extends ContentDrawingScope {
    public final CanvasDrawState drawState = this;

    public ContentScope(android.graphics.Canvas canvas, long size, float density) {
        super(canvas, size, density);
    }
}
