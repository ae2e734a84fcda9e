/*
 * Pieces of the sign-in dialogs. Kind 1 restarts showPurchaseLookup; kind 2 lists the account's
 * devices (full account: SwitchLambda 2; removing one signs in without it); kind 3 closes the purchase lookup
 * (clears the sync status, off while busy); kind 4 is its body: an error, or what the status says.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LookupLambda implements Function2, Action {
    public final Object first, second;
    public final int changed;
    public final byte kind;

    public LookupLambda(List devices, ValueCallback onChoose, byte kind) {
        this(devices, onChoose, 0, kind);
    }

    public LookupLambda(SyncStatus status, MutableState result, byte kind) {
        this(status, result, 0, kind);
    }

    public LookupLambda(PackSyncManager manager, MutableState busy, byte kind) {
        this(manager, busy, 0, kind);
    }

    public LookupLambda(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((PackSyncManager) first).setSyncStatus(null);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (kind == 1) {
            AccountScreensKt.showPurchaseLookup((PackSyncManager) first, (SyncStatus) second, c,
                    ResourceUtils.updateChangedFlags(changed | 1));
        } else if (kind == 2) {
            new SwitchLambda(first, second, (byte) 2).invoke(c, 0);
        } else if (kind == 3) {
            DialogButtonLambda.button("Cerrar", this, !(Boolean) ((MutableState) second).getValue(), c);
        } else {
            SyncStatus status = (SyncStatus) first;
            Object error = ((MutableState) second).getValue();
            String text = error instanceof String ? (String) error : PackUi.statusText(status);
            Texts.text(text, null, Palette.TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
