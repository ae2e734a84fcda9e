/*
 * Merged facade of screen pieces: the default text style, the search glyph of "Buscar compras",
 * a message dialog with confirm and dismiss, and the pads panel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Default2 {
    public static final TextStyleSpec textStyle = Typography.DEFAULT.body;

    /** A magnifier (ring and handle) in the tint, 14 dp. */
    public static void icon(long tint, Composer composer, int changed) {
        BrushUtils.canvas(0, composer, (Function1) scope -> {
            nf0 s = (nf0) scope;
            float side = Math.min(PointerOffset.x(s.c()), PointerOffset.y(s.c())), stroke = s.y(1.5F);
            float r = side * 0.32F, c = r + stroke;
            nf0.drawCircle(s, tint, r, PointerOffset.of(c, c), new StrokeStyle(stroke, 0.0F, 0, 0, null, 30), 0);
            float from = c + r * 0.7F;
            nf0.drawLine(s, tint, PointerOffset.of(from, from), PointerOffset.of(side - stroke, side - stroke), stroke, 1, 0);
            return Unit.INSTANCE;
        }, Modifiers.size(EmptyModifier.INSTANCE, 14.0F));
    }

    /** An alert with the title and message: "Aceptar" runs onConfirm, "Cancelar" (and dismissing) onDismiss. */
    public static void invoke(String title, String message, Content onConfirm, Content onDismiss, Composer composer,
            int changed) {
        Dialogs.alertDialog(onDismiss, label("Aceptar", onConfirm), null, label("Cancelar", onDismiss), null,
                label(title, null), label(message, null), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
    }

    // A slot showing text, as a text button when onClick is given.
    static Function2 label(String text, Content onClick) {
        return (c, f) -> {
            if (onClick == null) {
                qx2.b(text, null, Palette.TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            } else {
                ButtonKit.button(onClick, null, true, null, null, null, null, null, label(text, null), (Composer) c, 0, 0);
            }
            return Unit.INSTANCE;
        };
    }

    /** The pads panel: the paged pad grid of the controller. */
    public static void padPanel(PadController padController, Content onClick, Callback onValueChange, Content onFocus,
            Modifier modifier, Callback onSubmit, Content placeholder, Content trailing, int flags, Content content,
            ContentFactory factory, Composer composer, int changed) {
        PatternScreens.pagedGrid(padController, (Composer) composer, 0);
    }
}
