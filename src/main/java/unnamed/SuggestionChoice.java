/*
 * The answers to "¿Quisiste decir …?": accepting puts the suggestion in the email field, declining
 * remembers that email as declined; either way the email is submitted again.
 */
package unnamed;

/**
 * Carries the same screen states as SubmitEmailCallback plus which answer this instance gives.
 */
public final class SuggestionChoice implements Action {
    public final PackSyncManager manager;
    public final MutableState email, declined, suggestion, error, busy, noPurchases, lookupResult, enteringCode, code;
    /**
     * accept is fixed by the constructor used: true takes the suggestion, false declines it.
     */
    public final boolean activationMode, accept;
    public final IntCounter resendCountdown;

    /**
     * Accepting constructor. Both public constructors take the same types; only the boolean's
     * position tells them apart (fourth here, fifth in the declining one), so a call with
     * suggestion, email and then the boolean builds an accept.
     */
    public SuggestionChoice(PackSyncManager manager, MutableState suggestion, MutableState email, boolean activationMode,
            MutableState declined, MutableState error, MutableState busy, MutableState noPurchases, MutableState lookupResult,
            MutableState enteringCode, MutableState code, IntCounter resendCountdown) {
        this(manager, email, declined, suggestion, activationMode, error, busy, noPurchases, lookupResult, enteringCode, code,
                resendCountdown, true);
    }

    /**
     * Declining constructor: email, declined and suggestion come first and the boolean is fifth.
     */
    public SuggestionChoice(PackSyncManager manager, MutableState email, MutableState declined, MutableState suggestion,
            boolean activationMode, MutableState error, MutableState busy, MutableState noPurchases, MutableState lookupResult,
            MutableState enteringCode, MutableState code, IntCounter resendCountdown) {
        this(manager, email, declined, suggestion, activationMode, error, busy, noPurchases, lookupResult, enteringCode, code,
                resendCountdown, false);
    }

    private SuggestionChoice(PackSyncManager manager, MutableState email, MutableState declined, MutableState suggestion,
            boolean activationMode, MutableState error, MutableState busy, MutableState noPurchases, MutableState lookupResult,
            MutableState enteringCode, MutableState code, IntCounter resendCountdown, boolean accept) {
        this.manager = manager;
        this.email = email;
        this.declined = declined;
        this.suggestion = suggestion;
        this.activationMode = activationMode;
        this.error = error;
        this.busy = busy;
        this.noPurchases = noPurchases;
        this.lookupResult = lookupResult;
        this.enteringCode = enteringCode;
        this.code = code;
        this.resendCountdown = resendCountdown;
        this.accept = accept;
    }

    @Override
    public void run() {
        if (accept) {
            // The suggestion becomes the email, so the address submitted again is the suggested
            // one.
            email.setValue(suggestion.getValue());
        } else {
            // The current email is stored as the declined one and handed to submitEmail with the
            // other states.
            declined.setValue(email.getValue());
        }
        // Cleared in both branches, and only after the accept branch has read it; clearing first
        // would copy null into the email field.
        suggestion.setValue(null);
        AccountScreensKt.submitEmail(manager, email, declined, suggestion, activationMode, error, busy, noPurchases, lookupResult,
                enteringCode, code, resendCountdown);
    }
}
