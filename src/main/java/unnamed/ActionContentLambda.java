/*
 * Buttons of the update dialog: kind 18 "Actualizar" (confirm), kind 19 "Ahora no" (dismiss).
 */
package unnamed;

import kotlin.Unit;

public final class ActionContentLambda implements vr0 {
    public final Action action;
    public final byte kind;

    public ActionContentLambda(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object flags) {
        DialogButtonLambda.button(kind == 18 ? "Actualizar" : "Ahora no", action, true, (Composer) composer);
        return Unit.INSTANCE;
    }
}
