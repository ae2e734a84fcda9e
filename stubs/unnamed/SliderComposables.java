// Compose's BasicTextField over a String under another name (see TextFields): value, onValueChange,
// modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox.
package unnamed;

public final class SliderComposables extends TextFields {
    public static void render(String value, Object onValueChange, Modifier modifier, boolean enabled, Object style,
            Object options, Object actions, boolean singleLine, int maxLines, int minLines, Object transformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decoration, Composer composer,
            int changed, int defaults) {
        TextFields.codeField(value, onValueChange, modifier, enabled, style, options, actions, singleLine, maxLines,
                minLines, transformation, onTextLayout, interactionSource, cursorBrush, decoration, composer, changed,
                defaults);
    }
}
