// Stands in for Compose's text fields (basic = BasicTextField over a TextValue, codeField =
// BasicTextField over a String, textField = material OutlinedTextField): each emits a FieldPart node;
// the outlined field puts its label above it. Decoration boxes and icons are not shown.
package unnamed;

public class TextFields {
    static void field(Object value, Object onChange, Modifier modifier, boolean enabled, Object style, Object options,
            Object actions, boolean singleLine, Composer composer) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiNode.emit(composer, null, base.c(new FieldPart(value, onChange, enabled, singleLine, options, actions, style)),
                null);
    }

    // value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
    // maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox.
    public static void basic(EditorValue value, Object onValueChange, Modifier modifier, boolean readOnly,
            TextStyleSpec style, KeyboardOptionsSpec options, KeyboardHandlers actions, boolean singleLine,
            int maxLines, int minLines, Object transformation, Object onTextLayout, Object cursorBrush,
            Object decoration, Composer composer, int changed) {
        field(value, onValueChange, modifier, !readOnly, style, options, actions, singleLine, composer);
    }

    // value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
    // maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
    // decorationBox; mask bit 3 set = enabled.
    public static void codeField(String value, Object onValueChange, Modifier modifier, boolean enabled, Object style,
            Object options, Object actions, boolean singleLine, int maxLines, int minLines, Object transformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decoration, Composer composer,
            int changed, int defaults) {
        field(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, style, options, actions, singleLine,
                composer);
    }

    // value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, isError,
    // visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape,
    // colors; mask bit 3 set = enabled.
    public static void textField(String value, Object onValueChange, Modifier modifier, boolean enabled, Object style,
            Object label, Object placeholder, Object trailingIcon, boolean isError, Object transformation,
            Object options, Object actions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        if (label == null) {
            field(value, onValueChange, modifier, on, style, options, actions, singleLine, composer);
            return;
        }
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.COLUMN, null, null), modifier == null ? EmptyModifier.INSTANCE : modifier,
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    ButtonKit.content(label, null, (Composer) c);
                    field(value, onValueChange, null, on, style, options, actions, singleLine, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
