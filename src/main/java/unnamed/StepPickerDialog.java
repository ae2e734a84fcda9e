/*
 * Picks one of a range of steps in a dialog (UiKit.dialog): the title, the current step's label
 * between − and +, and "Listo"; each step goes to onPick, "Listo" (and back) to onDismiss.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StepPickerDialog {
    public static void render(String title, int value, IntRange range, Function1 labelOf, Function1 onPick, Function1 parse,
            Function0 onDismiss, Composer composer, int flags, int defaults) {
        // onDismiss goes both to the dialog itself and to "Listo" inside column, so the back
        // action and the button close it the same way. The parse, flags and defaults arguments are
        // not passed on.
        UiKit.dialog(onDismiss, null, (Function2) (c0, f0) -> column(title, value, range, labelOf, onPick, onDismiss, (Composer) c0), composer, 0);
    }

    static Object column(String title, int value, IntRange range, Function1 labelOf, Function1 onPick, Function0 onDismiss,
            Composer composer) {
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.COLUMN, null, null),
                BrushUtils.paddingAll(GenericCollection.background(BaseModifier.INSTANCE, Palette.PANEL, GenericCollection.rectangle), 16.0F),
                (Function2) (c, f) -> {
                    Composer inner = (Composer) c;
                    Texts.text(title, null, Palette.TEXT, StateFactory.sp(17), FontWeightSpec.BOLD, 0L, null, 0L, 0, false, 1, 0, null, inner, 0, 0, 0);
                    UiNode.emit(inner, new LayoutPolicy(LayoutPolicy.ROW, null, null), BaseModifier.INSTANCE, (Function2) (c2, f2) -> {
                        Composer row = (Composer) c2;
                        // − is enabled only while value is above range.first and offers value
                        // minus range.step. For example, with range 1..10 and value 1, − is
                        // disabled and + offers 2.
                        step("\u2212", value > range.first, value - range.step, onPick, row);
                        Texts.text((String) labelOf.invoke(value), BrushUtils.paddingSymmetric(BaseModifier.INSTANCE, 12.0F, 0.0F), Palette.TEXT,
                                StateFactory.sp(15), null, 0L, null, 0L, 0, false, 1, 0, null, row, 0, 0, 0);
                        // + is enabled only while value is below range.last. At value 10 in 1..10
                        // it is disabled, so no pick ever goes past either end.
                        step("+", value < range.last, value + range.step, onPick, row);
                        return Unit.INSTANCE;
                    });
                    DialogButtonLambda.button("Listo", onDismiss, true, inner);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    static void step(String sign, boolean enabled, int next, Function1 onPick, Composer composer) {
        // The lambda captures next as computed in this composition. The dialog keeps no state of
        // its own, so the label moves only when the caller passes the picked step back in as
        // value.
        DialogButtonLambda.button(sign, (Function0) () -> onPick.invoke(next), enabled, composer);
    }
}
