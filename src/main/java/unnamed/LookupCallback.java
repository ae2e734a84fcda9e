/*
 * Takes the outcome of a purchase lookup (6 states) or of a code request (kind 1) to the sign-in
 * screen: TRUE = the code was sent (enter it; resend after 60 s), FALSE = no purchases with that
 * email, an OtherAccountResult = not found, a LookupError = its message.
 */
package unnamed;

public final class LookupCallback {
    public final MutableState busy, enteringCode, code, lookupResult, noPurchases, error;
    public final IntCounter resendCountdown;

    public LookupCallback(MutableState busy, MutableState enteringCode, MutableState code, IntCounter resendCountdown,
            MutableState lookupResult, MutableState error) {
        this(busy, enteringCode, code, resendCountdown, lookupResult, null, error);
    }

    public LookupCallback(MutableState busy, MutableState enteringCode, MutableState noPurchases, MutableState error,
            MutableState code, IntCounter resendCountdown, byte kind) {
        this(busy, enteringCode, code, resendCountdown, null, noPurchases, error);
    }

    private LookupCallback(MutableState busy, MutableState enteringCode, MutableState code, IntCounter resendCountdown,
            MutableState lookupResult, MutableState noPurchases, MutableState error) {
        this.busy = busy;
        this.enteringCode = enteringCode;
        this.code = code;
        this.resendCountdown = resendCountdown;
        this.lookupResult = lookupResult;
        this.noPurchases = noPurchases;
        this.error = error;
    }

    public void deliver(Object outcome) {
        busy.setValue(Boolean.FALSE);
        if (outcome instanceof LookupError) {
            error.setValue(((LookupError) outcome).message);
        } else if (Boolean.TRUE.equals(outcome)) {
            code.setValue("");
            resendCountdown.set(60);
            enteringCode.setValue(Boolean.TRUE);
        } else if (outcome instanceof OtherAccountResult && lookupResult != null) {
            lookupResult.setValue(outcome);
        } else if (noPurchases != null) {
            noPurchases.setValue(Boolean.TRUE);
        }
    }
}
