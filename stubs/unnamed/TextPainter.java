// Stands in for Compose's DrawScope.drawText(textLayoutResult, topLeft): draws the laid-out text at
// an offset (packed x,y floats) on the scope's canvas (TextDrawing, TextDrawer extend it).
package unnamed;

import android.graphics.Canvas;

public class TextPainter {
    public static void drawText(nf0 scope, LaidOutText layout, long topLeft) {
        Canvas canvas = scope.canvas();
        canvas.save();
        canvas.translate(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft));
        layout.paragraphs.layout.draw(canvas);
        canvas.restore();
    }
}
