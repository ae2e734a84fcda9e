// The tutorials' "¿Tienes otra duda?" action (ComposeHelpers.patchPickerPanel): no host provides the
// screens' overlay (Locals.overlay) the help would open in, so it goes to support directly: a
// WhatsApp chat with the catalogue's support number (CoverCache.selected), when there is one.
package unnamed;

import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

public final class PadCallback implements Callback {
    public final OverlayState overlay;
    public final PadController controller;

    public PadCallback(OverlayState overlay, PadController controller) {
        this.overlay = overlay;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        String number = (String) controller.storeClient.selected.getValue();
        try {
            if (number != null) {
                controller.host.context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(AccountScreensKt.buildWhatsAppLink(number, ""))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }
}
