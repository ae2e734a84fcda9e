/*
 * The email step's send button: kind 0 beside the field while the keyboard is open, kind 1 below
 * it otherwise ("Buscar mis compras" when looking up purchases). Off while the email is empty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmailActionsLambda implements Function3 {
    public final byte kind;
    public final boolean activationMode;
    public final MutableState email;
    public final SubmitEmailCallback submit;

    public EmailActionsLambda(byte kind, PackSyncManager manager, MutableState email, MutableState declined,
            MutableState suggestion, MutableState error, MutableState busy, MutableState noPurchases,
            MutableState lookupResult, MutableState enteringCode, MutableState code, IntCounter resendCountdown,
            boolean activationMode) {
        this.kind = kind;
        this.activationMode = activationMode;
        this.email = email;
        submit = new SubmitEmailCallback(manager, email, busy, declined, activationMode, suggestion, error, noPurchases,
                lookupResult, enteringCode, code, resendCountdown);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        String label = kind == 0 ? "Enviar" : activationMode ? "Buscar mis compras" : "Mandarme el c\u00f3digo";
        DialogButtonLambda.button(label, submit, !((String) email.getValue()).trim().isEmpty(), (Composer) composer);
        return Unit.INSTANCE;
    }
}
