/*
 * "Corregir mi correo" (kind 2): hides the no-purchases card and puts the cursor in the email field.
 */
package unnamed;

public final class EditEmailAction implements Action {
    public final MutableState noPurchases;
    public final FocusHandle emailFocus;

    public EditEmailAction(MutableState noPurchases, FocusHandle emailFocus, byte kind) {
        this.noPurchases = noPurchases;
        this.emailFocus = emailFocus;
    }

    @Override
    public void run() {
        noPurchases.setValue(Boolean.FALSE);
        emailFocus.requestFocus();
    }
}
