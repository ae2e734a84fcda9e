/*
 * Compose material's CircularProgressIndicator (modifier, color, track colour, stroke width) under
 * the name ResultPainter restarts.
 */
package unnamed;

public final class ResultView {
    public static void draw(UiModifier modifier, long color, long trackColor, int flag, float strokeWidth,
            UiComposer composer, int changed, byte defaults) {
        ProgressIndicator.spinner(modifier == null ? EmptyModifier.INSTANCE : modifier, color, strokeWidth, trackColor, 0, 0.0F, composer, 0);
    }
}
