/*
 * Buttons of the update download dialog: the confirm one ("Instalar" when downloaded,
 * "Reintentar" after a failure, none while downloading) and the dismiss one ("Cerrar").
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes one of the download dialog's buttons. The constructor used decides which: the first
 * constructor builds the confirm button and the second the dismiss button. The confirm button's
 * click is a ButtonActionLambda over the state and padController.
 */
public final class DownloadStateLambda implements Function2 {
    public final DownloadState state;
    public final PadController padController;
    public final Action onDismiss;
    public final boolean confirm;

    /**
     * Both constructors take the same three values and differ only in their parameter order. This
     * order sets confirm to true.
     */
    public DownloadStateLambda(DownloadState state, Action onDismiss, PadController padController) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.padController = padController;
        this.confirm = true;
    }

    /**
     * Swapping padController and onDismiss in the signature selects the dismiss variant.
     */
    public DownloadStateLambda(DownloadState state, PadController padController, Action onDismiss) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.padController = padController;
        this.confirm = false;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // The dismiss button is always enabled and calls onDismiss directly, whatever the state.
        if (!confirm) {
            DialogButtonLambda.button("Cerrar", onDismiss, true, c);
        } else if (!(state instanceof DownloadingState)) {
            // Only DownloadSuccess reads "Instalar". Errors, cancellations and any other
            // non-downloading state get "Reintentar".
            DialogButtonLambda.button(state instanceof DownloadSuccess ? "Instalar" : "Reintentar",
                    new ButtonActionLambda(state, padController), true, c);
        }
        return Unit.INSTANCE;
    }
}
