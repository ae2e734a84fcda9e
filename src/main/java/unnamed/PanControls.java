/*
 * The pan controls of the layer panel: NumericValueFormatter's value editor (slider) and its
 * direct-entry dialog (inputDialog) under the panel's names.
 */
package unnamed;

public final class PanControls extends NumericValueFormatter {
    /**
     * Passes every argument to NumericValueFormatter.ValueEditor unchanged and in the same order,
     * including both changed words and the defaults mask. Any change in ValueEditor's parameters
     * must be mirrored here.
     */
    public static void slider(String label, int value, SignedRange range, int defaultStep, DrawBlock onChange, Modifier modifier,
            float sliderWidth, DrawBlock labelOf, SliderColors colors, boolean enabled, boolean readOnly, boolean showSlider,
            boolean reversed, UiComposer composer, int changed, int changed1, int defaults) {
        ValueEditor(label, value, range, defaultStep, onChange, modifier, sliderWidth, labelOf, colors, enabled, readOnly, showSlider,
                reversed, composer, changed, changed1, defaults);
    }

    public static void inputDialog(String label, int value, SignedRange range, DrawBlock labelOf, DrawBlock onChange,
            DrawBlock valueToIndex, Content onDismiss, UiComposer composer, int changed, int defaults) {
        // Forwards to ValueLabel in the same order: label formatter, change callback,
        // value-to-index mapping, then the dismiss action.
        ValueLabel(label, value, range, labelOf, onChange, valueToIndex, onDismiss, composer, changed, defaults);
    }
}
