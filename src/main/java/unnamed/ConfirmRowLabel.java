// The unsaved-changes dialog's text: the reason given, else that the combo has unsaved changes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmRowLabel implements Function2 {
    public final String reason, title;

    public ConfirmRowLabel(String reason, String title, byte kind) {
        this.reason = reason;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = reason != null ? reason : title != null ? "«" + title + "» tiene cambios sin guardar." : "Hay cambios sin guardar.";
        qx2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
