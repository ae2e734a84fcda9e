// Stands in for Compose material's AlertDialog, shown inline: a column node with the title, the
// text and a row of the dismiss and confirm buttons. Parameters: onDismissRequest, confirmButton,
// modifier, dismissButton, icon, title, text, shape, four colours, properties, composer, flags, mask.
package unnamed;

import kotlin.jvm.functions.Function2;

public class Dialogs {
    public static void alertDialog(Object onDismiss, Object confirm, fl1 modifier, Object dismiss, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object options, Composer composer, int changed, int changed1, int defaults) {
        fl1 base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.COLUMN, null, null),
                base.c(new PaddingPart(24f, 24f, 24f, 16f)), (Function2) (c, f) -> {
                    Composer k = (Composer) c;
                    for (Object slot : new Object[] {icon, title, text}) {
                        if (slot != null) ButtonKit.content(slot, dy.a, k);
                    }
                    UiNode.emit(k, new LayoutPolicy(LayoutPolicy.ROW, null, null), EmptyModifier.INSTANCE,
                            (Function2) (c2, f2) -> {
                                if (dismiss != null) ButtonKit.content(dismiss, mb2.a, (Composer) c2);
                                ButtonKit.content(confirm, mb2.a, (Composer) c2);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
    }
}
