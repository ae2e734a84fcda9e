/*
 * The settings' close button (kind 15): "Listo" calls onDismiss.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the "Listo" label in the highlight colour with the label text style. Its modifier starts
 * from Dialog.surface built with onDismiss, which adds 12 horizontal by 8 vertical padding. The
 * flags argument is not read.
 */
public final class DialogContent implements Function2 {
    public final Content onDismiss;
    public final byte kind;

    public DialogContent(Content onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The modifier chain is EmptyModifier, then Dialog.surface(15, onDismiss, …), then
        // symmetric padding. The zeros and nulls after the colour leave those text options at
        // their defaults.
        ButtonKt.textLabel("Listo", BrushUtils.paddingSymmetric(Dialog.surface(15, onDismiss, EmptyModifier.INSTANCE, null, false),
                12.0F, 8.0F), Dimens.highlightColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.label,
                (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
