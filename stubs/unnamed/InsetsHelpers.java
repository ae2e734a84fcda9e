// Stands in for a merged helper class: Compose's WindowInsets.Companion accessor (the holder of
// the composition's view) and material's OutlinedTextField (TextFields.textField).
package unnamed;

public final class InsetsHelpers extends TextFields {
    public static InsetsRegistry windowInsets(Composer composer) {
        return InsetsRegistry.of((android.view.View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView));
    }

    public static void outlinedTextField(String value, Object onValueChange, Modifier modifier, boolean enabled,
            Object style, Object label, Object placeholder, Object trailingIcon, boolean isError,
            Object transformation, Object options, Object actions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // Unlike material's OutlinedTextField, which draws its own outlined look, this passes
        // every argument unchanged to textField.
        textField(value, onValueChange, modifier, enabled, style, label, placeholder, trailingIcon, isError,
                transformation, options, actions, singleLine, maxLines, minLines, shape, colors, composer, changed,
                changed1, defaults);
    }
}
