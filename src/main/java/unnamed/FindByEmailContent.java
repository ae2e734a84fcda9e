/*
 * Confirm button of the find-by-other-email dialog (kind 1): "Escribir por WhatsApp" opens a
 * message to support with the email, then closes the dialog.
 */
package unnamed;

public final class FindByEmailContent implements vr0, Action {
    public final LinkOpener linkOpener;
    public final String supportPhone;
    public final String email;
    public final Action onDismiss;

    public FindByEmailContent(LinkOpener linkOpener, String supportPhone, String email, Action onDismiss, byte kind) {
        this.linkOpener = linkOpener;
        this.supportPhone = supportPhone;
        this.email = email;
        this.onDismiss = onDismiss;
    }

    @Override
    public void run() {
        try {
            linkOpener.openUri(AccountScreensKt.buildWhatsAppLink(supportPhone,
                    "Hola, pagu\u00e9 y no veo mis sonidos. Mi correo: " + email));
        } catch (java.io.IOException ignored) {
            // UTF-8 is always there.
        }
        onDismiss.run();
    }

    @Override
    public Object i(Object composer, Object flags) {
        DialogButtonLambda.button("Escribir por WhatsApp", this, true, (Composer) composer);
        return Unit.INSTANCE;
    }
}
