/*
 * The sign-in screen's back button, "‹ Atrás" (BackAction: code step back to email, else onBack).
 */
package unnamed;

import kotlin.Unit;

public final class BackButtonLambda implements wr0 {
    public final Action onBack;
    public final MutableState enteringCode;

    public BackButtonLambda(Action onBack, MutableState enteringCode) {
        this.onBack = onBack;
        this.enteringCode = enteringCode;
    }

    @Override
    public Object g(Object scope, Object composer, Object flags) {
        DialogButtonLambda.button("\u2039 Atr\u00e1s", new BackAction(onBack, enteringCode, (byte) 0), true, (Composer) composer);
        return Unit.INSTANCE;
    }
}
