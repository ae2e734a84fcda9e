// Stands in for a merged helper class: borderStroke = BorderStroke(width, color) (see Strokes);
// collectIsFocused = InteractionSource.collectIsFocusedAsState: focus is not tracked here, so the
// state stays false.
package unnamed;

public final class UiUtils {
    public static StrokeSpec borderStroke(float width, long color) {
        return Strokes.stroke(width, color);
    }

    public static State collectIsFocused(Object interactions, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = StateFactory.create(Boolean.FALSE);
            composer.updateRememberedValue(state);
        }
        return (State) state;
    }
}
