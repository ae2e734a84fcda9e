// Compose's DrawScope.drawText under another name (see TextPainter).
package unnamed;

public final class TextDrawing extends TextPainter {
}
