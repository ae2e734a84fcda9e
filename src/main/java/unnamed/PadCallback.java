// The tutorials' "¿Tienes otra duda?" action (ComposeHelpers.patchPickerPanel): the help opens in the
// screens' overlay (Locals.overlay). No host provides an overlay in this slice and its API is not in
// it, so there is nothing to open it in.
package unnamed;

public final class PadCallback implements Callback {
    public final OverlayState overlay;
    public final PadController controller;

    public PadCallback(OverlayState overlay, PadController controller) {
        this.overlay = overlay;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        return x33.a;
    }
}
