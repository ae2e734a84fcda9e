/*
 * The screen's action button under the name ComposeLambdaBlock kind 0 gives it (see
 * PatternScreens.actionButton).
 */
package unnamed;

public final class ScreenDrawing {
    public static void drawScreen(boolean active, Content onClick, UiComposer composer, int changed) {
        PatternScreens.actionButton(active, onClick, composer, changed);
    }
}
