/*
 * Buttons of the update dialog: kind 18 "Actualizar" (confirm), kind 19 "Ahora no" (dismiss).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionContentLambda implements Function2 {
    public final Action action;
    public final byte kind;

    public ActionContentLambda(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DialogButtonLambda.button(kind == 18 ? "Actualizar" : "Ahora no", action, true, (Composer) composer);
        return Unit.INSTANCE;
    }
}
