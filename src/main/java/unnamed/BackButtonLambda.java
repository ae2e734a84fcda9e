/*
 * The sign-in screen's back button, "‹ Atrás" (BackAction: code step back to email, else onBack).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BackButtonLambda implements Function3 {
    public final Action onBack;
    public final MutableState enteringCode;

    public BackButtonLambda(Action onBack, MutableState enteringCode) {
        this.onBack = onBack;
        this.enteringCode = enteringCode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        DialogButtonLambda.button("\u2039 Atr\u00e1s", new BackAction(onBack, enteringCode, (byte) 0), true, (Composer) composer);
        return Unit.INSTANCE;
    }
}
