/*
 * Captures every argument of a TextFields.textField call, so the same field can be composed again
 * later from just a Composer. The constructor stores the arguments unchanged except readOnly.
 * invoke passes them back in the same order, together with the composer and recomputed flag words,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class AppendPlaceholder implements VolumeRequest {
    public final String text;
    public final Transform onValueChange;
    public final ElementModifier modifier;
    public final boolean enabled;
    public final TextStyleSpec style;
    public final VolumeRequest label;
    public final VolumeRequest placeholder;
    public final VolumeRequest trailingIcon;
    public final boolean isError;
    public final TextTransformation transformation;
    public final KeyboardOptionsSpec keyboardOptions;
    public final KeyboardActionsSpec keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final boolean readOnly;
    public final ShapeSpec shape;
    public final FieldColors colors;
    /**
     * The raw flag words from the captured call. They are run through ChangeFlags.update on each
     * invoke rather than stored already processed.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public AppendPlaceholder(String text, Transform onValueChange, ElementModifier modifier, boolean enabled, TextStyleSpec style,
            VolumeRequest label, VolumeRequest placeholder, VolumeRequest trailingIcon, boolean isError,
            TextTransformation transformation, KeyboardOptionsSpec keyboardOptions, KeyboardActionsSpec keyboardActions,
            boolean singleLine, int maxLines, int readOnly, ShapeSpec shape, FieldColors colors, int changed, int changed1,
            int defaults) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.label = label;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.isError = isError;
        this.transformation = transformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        // readOnly arrives as an int and is kept as a boolean: any nonzero value counts as true,
        // and invoke turns it back into 1 or 0.
        this.readOnly = readOnly != 0;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // The value 1 is forced on in the first word before ChangeFlags.update. The second word is
        // updated as given, and defaults passes through untouched.
        int flags = ChangeFlags.update(changed | 1);
        int flags1 = ChangeFlags.update(changed1);
        TextFields.textField(text, onValueChange, this.modifier, enabled, style, label, placeholder, trailingIcon, this.isError,
                transformation, keyboardOptions, keyboardActions, singleLine, maxLines, readOnly ? 1 : 0, shape, colors,
                composer, flags, flags1, defaults);
        return Unit.INSTANCE;
    }
}
