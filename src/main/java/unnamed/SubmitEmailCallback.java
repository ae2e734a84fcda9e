/*
 * Submits the sign-in screen's email (the field's "done" key and the send buttons):
 * AccountScreensKt.submitEmail with the screen's states.
 */
package unnamed;

import kotlin.Unit;

/**
 * One object serves both as a no-argument action and as a one-argument callback; both paths end in
 * the same submitEmail call.
 */
public final class SubmitEmailCallback implements ValueCallback, Action {
    public final PackSyncManager manager;
    /**
     * State holders shared with the sign-in screen; this object only passes them on, so
     * submitEmail sees their values at the moment of the tap, not at construction.
     */
    public final MutableState email, busy, declined, suggestion, error, noPurchases, lookupResult, enteringCode, code;
    public final boolean activationMode;
    public final IntCounter resendCountdown;

    /**
     * The parameter order here (busy before declined, activationMode after declined) is not the
     * order submitEmail takes them in run; match the two by name when changing either.
     */
    public SubmitEmailCallback(PackSyncManager manager, MutableState email, MutableState busy, MutableState declined,
            boolean activationMode, MutableState suggestion, MutableState error, MutableState noPurchases,
            MutableState lookupResult, MutableState enteringCode, MutableState code, IntCounter resendCountdown) {
        this.manager = manager;
        this.email = email;
        this.busy = busy;
        this.declined = declined;
        this.activationMode = activationMode;
        this.suggestion = suggestion;
        this.error = error;
        this.noPurchases = noPurchases;
        this.lookupResult = lookupResult;
        this.enteringCode = enteringCode;
        this.code = code;
        this.resendCountdown = resendCountdown;
    }

    @Override
    public void run() {
        AccountScreensKt.submitEmail(manager, email, declined, suggestion, activationMode, error, busy, noPurchases,
                lookupResult, enteringCode, code, resendCountdown);
    }

    @Override
    public Object invoke(Object ignored) {
        // The callback's argument is discarded; only the captured states count.
        run();
        return Unit.INSTANCE;
    }
}
