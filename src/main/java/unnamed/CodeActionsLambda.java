/*
 * Under the code field while the keyboard is closed: resend the code (after the countdown) or go
 * back to change the email.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Serves both as the slot under the code field and as the resend action: invoke draws the resend
 * and change-email buttons, and run asks AccountScreensKt.requestCode to send a new code using the
 * shared sign-in states. The resend button gets this same object as its action, which ties the two
 * together.
 */
public final class CodeActionsLambda implements Function3, Action {
    public final PackSyncManager manager;
    public final MutableState busy, error, noPurchases, email, enteringCode, code;
    /**
     * Seconds left before a new code may be requested; it is read again each time the buttons are
     * composed.
     */
    public final IntCounter resendCountdown;

    public CodeActionsLambda(PackSyncManager manager, MutableState busy, MutableState error, MutableState noPurchases,
            MutableState email, MutableState enteringCode, MutableState code, IntCounter resendCountdown) {
        this.manager = manager;
        this.busy = busy;
        this.error = error;
        this.noPurchases = noPurchases;
        this.email = email;
        this.enteringCode = enteringCode;
        this.code = code;
        this.resendCountdown = resendCountdown;
    }

    @Override
    public void run() {
        AccountScreensKt.requestCode(manager, busy, error, noPurchases, email, enteringCode, code, resendCountdown);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Example: left = 12 gives a disabled "Reenviar el código en 12 s"; at 0 or below the
        // plain label shows and the button is enabled.
        int left = resendCountdown.get();
        DialogButtonLambda.button(left > 0 ? "Reenviar el c\u00f3digo en " + left + " s" : "Reenviar el c\u00f3digo", this,
                left <= 0, c);
        // Its onBack is null; BackAction sets enteringCode to false when it is true, which brings
        // back the email step.
        DialogButtonLambda.button("Cambiar mi correo", new BackAction(null, enteringCode, (byte) 0), true, c);
        return Unit.INSTANCE;
    }
}
