/*
 * A dialog's text button calling an action: kind 2 "Cerrar" (packages list), kind 3 "Volver" (the
 * find-by-email dialog). button() draws such a clickable label for the other dialog pieces.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogButtonLambda implements Function2 {
    public final Action action;
    public final byte kind;

    public DialogButtonLambda(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    static void button(String label, Object onClick, boolean enabled, Composer composer) {
        Texts.text(label, BrushUtils.paddingSymmetric(ModifierExtensions.clickable(0, (kotlin.jvm.functions.Function0) onClick,
                BaseModifier.INSTANCE, null, enabled), 12.0F, 8.0F), enabled ? Palette.ACCENT : Palette.MUTED_TEXT,
                StateFactory.sp(15), FontWeightSpec.BOLD, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        button(kind == 2 ? "Cerrar" : "Volver", action, true, (Composer) composer);
        return Unit.INSTANCE;
    }
}
