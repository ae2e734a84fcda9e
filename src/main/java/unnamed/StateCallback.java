/*
 * Callbacks of the sign-in screen. Kind 0, the email field's edits: stores the text and clears the
 * error, the no-purchases card, the lookup result and the suggestion. Kind 1, the code check's
 * result (VerifyCodeTask): a String is the error to show (the code is cleared), a List is the
 * account's devices to choose from, anything else means signed in (whether the new session was
 * renewed goes on to an onSignedIn that takes it).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class StateCallback implements ValueCallback {
    public final MutableState first, second, third, fourth, fifth;
    public final Action onSignedIn;
    public final byte kind;

    public StateCallback(MutableState email, MutableState error, MutableState noPurchases, MutableState lookupResult,
            MutableState suggestion, byte kind) {
        first = email;
        second = error;
        third = noPurchases;
        fourth = lookupResult;
        fifth = suggestion;
        onSignedIn = null;
        this.kind = kind;
    }

    public StateCallback(Action onSignedIn, MutableState busy, MutableState lookupPackages, MutableState error, MutableState code) {
        this.onSignedIn = onSignedIn;
        first = busy;
        second = error;
        third = lookupPackages;
        fourth = code;
        fifth = null;
        kind = 1;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            first.setValue(value);
            second.setValue(null);
            third.setValue(Boolean.FALSE);
            fourth.setValue(null);
            fifth.setValue(null);
        } else {
            first.setValue(Boolean.FALSE);
            if (value instanceof String) {
                second.setValue(value);
                fourth.setValue("");
            } else if (value instanceof List) {
                third.setValue(value);
            } else if (onSignedIn instanceof ValueCallback) {
                ((ValueCallback) onSignedIn).invoke(value);
            } else {
                onSignedIn.run();
            }
        }
        return Unit.INSTANCE;
    }
}
