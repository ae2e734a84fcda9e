/*
 * Stands in for a merged helper class of the bundled libraries; resumeCancellable is
 * kotlinx.coroutines' resumeCancellableWith; clickable/surface/clip are Compose modifiers; show is a
 * material Button.
 */
package unnamed;

public class Dialog {
    // Material's outlined text field colour tokens (colour-scheme names; error states take Error, disabled
    // ones OnSurface, the focused label, outline and caret Primary).
    static final ColorToken PRIMARY = new ColorToken("Primary"), ERROR = new ColorToken("Error"),
            ON_SURFACE = new ColorToken("OnSurface"), VARIANT = ColorToken.OnSurfaceVariant,
            OUTLINE = new ColorToken("Outline");
    public static final ColorToken CaretColor = PRIMARY, FocusLabelColor = PRIMARY, FocusOutlineColor = PRIMARY,
            ErrorFocusCaretColor = ERROR, ErrorLabelColor = ERROR, ErrorOutlineColor = ERROR,
            ErrorSupportingColor = ERROR, ErrorTrailingIconColor = ERROR, ErrorLeadingIconColor = VARIANT,
            DisabledInputColor = ON_SURFACE, DisabledLabelColor = ON_SURFACE, DisabledLeadingIconColor = ON_SURFACE,
            DisabledOutlineColor = ON_SURFACE, DisabledSupportingColor = ON_SURFACE,
            DisabledTrailingIconColor = ON_SURFACE, ErrorInputColor = ON_SURFACE, FocusInputColor = ON_SURFACE,
            InputColor = ON_SURFACE, FocusLeadingIconColor = VARIANT, FocusSupportingColor = VARIANT,
            FocusTrailingIconColor = VARIANT, InputPlaceholderColor = VARIANT, InputPrefixColor = VARIANT,
            InputSuffixColor = VARIANT, LabelColor = VARIANT, LeadingIconColor = VARIANT, SupportingColor = VARIANT,
            TrailingIconColor = VARIANT, OutlineColor = OUTLINE;

    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object value) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, value);
    }
    // Compose foundation's clickable (see ModifierExtensions); surface and Surface are its other names.
    public static ModifierChain clickable(int defaults, Content onClick, Modifier modifier, Object role, boolean enabled) {
        return ModifierExtensions.clickable(defaults, onClick, modifier, role, enabled);
    }

    public static ModifierChain surface(int defaults, Content onClick, Modifier modifier, Object role, boolean enabled) {
        return ModifierExtensions.clickable(defaults, onClick, modifier, role, enabled);
    }

    public static ModifierChain Surface(int defaults, Content onClick, Modifier modifier, Object role, boolean enabled) {
        return ModifierExtensions.clickable(defaults, onClick, modifier, role, enabled);
    }

    // Compose material's Button (see ButtonKit): onClick, modifier, enabled, shape, colors, elevation,
    // border, contentPadding, interactionSource, content.
    public static void show(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ButtonKit.button(onClick, modifier, enabled, shape, colors, border, padding, interactionSource, content,
                composer, changed, defaults);
    }

    // Kotlin's iterator over an array.
    public static WrappingIterator asIterator(Object[] array) {
        return new WrappingIterator(array);
    }

    // Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight).
    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    // Compose's clip: not shown here, so the modifier stays as it is.
    public static ModifierChain clip(Modifier modifier, Object shape) {
        return modifier.then(EmptyModifier.INSTANCE);
    }
}
