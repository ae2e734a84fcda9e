/*
 * Stand-in for a merged helper class; checkRoundingUnnecessary is the math check that a value
 * needs no rounding; l draws a centred bar (PathAnimationStep step 18).
 */
package unnamed;

public final class ProgressBarDrawer {
    public static void checkRoundingUnnecessary(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    // A bar barHeight thick across the area, vertically centred, gap in from each end.
    public static void l(nf0 scope, long color, float barHeight, float gap) {
        long size = scope.c();
        float width = PointerOffset.x(size), top = (PointerOffset.y(size) - barHeight) / 2.0f;
        nf0.drawRect(scope, color, PointerOffset.of(gap, top), PointerOffset.of(Math.max(0.0f, width - 2.0f * gap), barHeight),
                null, 0);
    }

    // Compose's TextFieldValue.getSelectedText.
    public static AnnotatedText selectedText(EditorValue value) {
        long range = value.selection;
        return new AnnotatedText(value.text.toString().substring(TextRanges.lower(range), Math.max(TextRanges.start(range), TextRanges.end(range))));
    }
}
