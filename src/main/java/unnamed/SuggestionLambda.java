/*
 * Kind 1: restart block of AccountScreensKt.showEmailSuggestion. Kind 2: the confirm button of the
 * purchase lookup dialog, "Buscar compras" (StoreLabelLambda's row face: "Buscando…" while busy):
 * starts PackSyncManager.restorePurchases, off while busy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two unrelated blocks share the class: kind picks what invoke draws, and the three Object fields
 * hold different types depending on the constructor.
 */
public final class SuggestionLambda implements Function2, Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final byte kind;

    /**
     * Kind 1: first is the suggestion text, second and third the accept and decline actions.
     */
    public SuggestionLambda(String suggestion, Action onAccept, Action onDecline, int flags, byte kind) {
        this.first = suggestion;
        this.second = onAccept;
        this.third = onDecline;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * Kind 2: first is the manager, second the busy state; flags stay 0.
     */
    public SuggestionLambda(PackSyncManager manager, MutableState busy, MutableState result, byte kind) {
        this.first = manager;
        this.second = busy;
        this.third = result;
        this.flags = 0;
        this.kind = kind;
    }

    @Override
    public void run() {
        MutableState busy = (MutableState) second;
        // Busy goes true before restorePurchases and back to false once it returns, within this
        // one call.
        busy.setValue(Boolean.TRUE);
        ((PackSyncManager) first).restorePurchases();
        busy.setValue(Boolean.FALSE);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Any kind other than 1 takes the button branch, which casts second to MutableState, so
        // only the kind 2 constructor fits it.
        if (kind == 1) {
            AccountScreensKt.showEmailSuggestion((String) first, (Action) second, (Action) third, c,
                    ResourceUtils.updateChangedFlags(flags | 1));
        } else {
            // Read once per composition; the same value turns the button off and picks the label
            // face.
            boolean busy = (Boolean) ((MutableState) second).getValue();
            // This object is the click action, so a tap runs run() above.
            Runner.button(this, null, !busy, null, null, null, null, (kotlin.jvm.functions.Function2) (k, f) ->
                    new StoreLabelLambda((byte) 2, busy).invoke(LayoutWeight.INSTANCE, k, 0), c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
