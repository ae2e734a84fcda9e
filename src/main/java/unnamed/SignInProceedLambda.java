/*
 * Zero-argument function reference that runs AccountScreensKt.submitEmail with values captured at
 * construction. Both kind values take identical paths and pass the same twelve arguments in the
 * same order. The MutableState references are passed on each call, so proceed works on their
 * current contents; only isLoggedInVerified is fixed when the object is built.
 */
package unnamed;

import kotlin.Unit;

public final class SignInProceedLambda extends FunctionReferenceBase implements Content {

    public final byte kind;
    public final IntCounter $emailPrefill$delegate;
    public final MutableState $emailState$delegate;
    public final boolean $isLoggedInVerified;
    public final MutableState $isSubmitting$delegate;
    public final MutableState $loadingState$delegate;
    public final MutableState $otpInput$delegate;
    public final PackSyncManager $onNavigate;
    public final MutableState $passwordState$delegate;
    public final MutableState $returnDestination$delegate;
    public final MutableState $showPassword$delegate;
    public final MutableState error$delegate;
    public final MutableState errorText$delegate;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Argument order differs from constructor order: onNavigate comes first, and
                // isLoggedInVerified sits fifth, between error and loadingState.
                AccountScreensKt.submitEmail(this.$onNavigate, this.$emailState$delegate, this.$passwordState$delegate, this.error$delegate, this.$isLoggedInVerified, this.$loadingState$delegate, this.$returnDestination$delegate, this.$showPassword$delegate, this.$isSubmitting$delegate, this.errorText$delegate, this.$otpInput$delegate, this.$emailPrefill$delegate);
                return Unit.INSTANCE;
            default:
                AccountScreensKt.submitEmail(this.$onNavigate, this.$emailState$delegate, this.$passwordState$delegate, this.error$delegate, this.$isLoggedInVerified, this.$loadingState$delegate, this.$returnDestination$delegate, this.$showPassword$delegate, this.$isSubmitting$delegate, this.errorText$delegate, this.$otpInput$delegate, this.$emailPrefill$delegate);
                return Unit.INSTANCE;
        }
    }

    public SignInProceedLambda(byte kind, PackSyncManager packSyncManager, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, IntCounter resendCountdown, boolean isLoggedInVerified) {
        // Registers with FunctionReferenceBase as arity 0, with owner AccountScreensKt, the name
        // "proceed" and the given descriptor string.
        super(0, AccountScreensKt.class, "proceed", "SignInScreen$proceed(ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/daltanex/Account;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.kind = kind;
        this.$isLoggedInVerified = isLoggedInVerified;
        // Wiring is by position: the nine MutableState parameters become email, password, error,
        // loading, returnDestination, showPassword, isSubmitting, errorText and otpInput, in that
        // order. They share one type, so swapping two at a call site still compiles but hands the
        // wrong state to proceed.
        this.$emailState$delegate = mutableState;
        this.$passwordState$delegate = mutableState2;
        this.error$delegate = mutableState3;
        this.$loadingState$delegate = mutableState4;
        this.$onNavigate = packSyncManager;
        this.$returnDestination$delegate = mutableState5;
        this.$showPassword$delegate = mutableState6;
        this.$isSubmitting$delegate = mutableState7;
        this.errorText$delegate = mutableState8;
        this.$otpInput$delegate = mutableState9;
        this.$emailPrefill$delegate = resendCountdown;
    }
}
