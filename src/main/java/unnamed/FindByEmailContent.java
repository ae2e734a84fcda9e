/*
 * Confirm button of the find-by-other-email dialog (kind 1): ComposableSuspendLambda kind 1, the
 * "Escribir por WhatsApp" button (ActionRunnable 0 opens the message to support with the email,
 * then closes the dialog).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FindByEmailContent implements Function2 {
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
    public Object invoke(Object composer, Object flags) {
        Content dismiss = new Content() {
            @Override
            public Object invoke() {
                onDismiss.run();
                return Unit.INSTANCE;
            }
        };
        return new ComposableSuspendLambda(linkOpener, supportPhone, email, dismiss, (byte) 1).invoke(composer, flags);
    }
}
