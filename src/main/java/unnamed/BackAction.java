/*
 * Back on the sign-in screen (kind 0): from the code step back to the email step, else onBack.
 */
package unnamed;

public final class BackAction implements Action {
    public final Action onBack;
    public final MutableState enteringCode;

    public BackAction(Action onBack, MutableState enteringCode, byte kind) {
        this.onBack = onBack;
        this.enteringCode = enteringCode;
    }

    @Override
    public void run() {
        if ((Boolean) enteringCode.getValue()) {
            enteringCode.setValue(Boolean.FALSE);
        } else {
            onBack.run();
        }
    }
}
