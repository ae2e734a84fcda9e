/*
 * The code step of the sign-in screen. Typing keeps up to six digits, clears the error and signs in
 * once six are there; choosing a device from the full devices list signs in again removing it.
 */
package unnamed;

import kotlin.Unit;

/**
 * One callback for two sign-in steps, chosen by chooseDevice. In code mode it filters the typed
 * text to at most six digits and starts verification once six are there and nothing is busy. In
 * device mode it clears lookupPackages and verifies again with the picked device's id. Both paths
 * reach AccountScreensKt.verifyCode with the same shared states.
 */
public final class CodeCallback implements Callback {
    public final MutableState code, error, busy, email, lookupPackages;
    public final PackSyncManager manager;
    public final Action onSignedIn;
    /**
     * Set by whichever public constructor ran: the first gives false (typing the code), the second
     * true (choosing a device).
     */
    public final boolean chooseDevice;

    public CodeCallback(MutableState code, MutableState error, PackSyncManager manager, MutableState busy, MutableState email,
            Action onSignedIn, MutableState lookupPackages) {
        this(code, error, manager, busy, email, onSignedIn, lookupPackages, false);
    }

    public CodeCallback(MutableState lookupPackages, PackSyncManager manager, MutableState busy, MutableState error,
            MutableState email, MutableState code, Action onSignedIn) {
        this(code, error, manager, busy, email, onSignedIn, lookupPackages, true);
    }

    private CodeCallback(MutableState code, MutableState error, PackSyncManager manager, MutableState busy,
            MutableState email, Action onSignedIn, MutableState lookupPackages, boolean chooseDevice) {
        this.code = code;
        this.error = error;
        this.manager = manager;
        this.busy = busy;
        this.email = email;
        this.onSignedIn = onSignedIn;
        this.lookupPackages = lookupPackages;
        this.chooseDevice = chooseDevice;
    }

    @Override
    public Object invoke(Object value) {
        if (chooseDevice) {
            // lookupPackages is set to null before the retry with the chosen device's id.
            lookupPackages.setValue(null);
            verify(((DeviceEntry) value).id);
        } else {
            // Example: "12-34 5678" becomes "12345678" here, then is cut to "123456" on the next
            // line.
            String digits = value.toString().replaceAll("\\D", "");
            digits = digits.substring(0, Math.min(6, digits.length()));
            code.setValue(digits);
            error.setValue(null);
            // The busy check keeps a second request from starting while one is running; with fewer
            // than six digits, only the field and the error are updated.
            if (digits.length() == 6 && !(Boolean) busy.getValue()) verify(null);
        }
        return Unit.INSTANCE;
    }

    /**
     * null for a plain code check; in device mode, the chosen DeviceEntry's id, passed unchanged
     * to verifyCode.
     */
    private void verify(String removeDevice) {
        AccountScreensKt.verifyCode(manager, busy, error, email, code, onSignedIn, lookupPackages, removeDevice);
    }
}
