// Restart block of PackageListUi.ShowDivider (kind 1) and ShowSpacer (kind 0).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes either the divider or the spacer composable with the captured tint, depending on
 * kind. This lets Compose restart just that piece.
 */
public final class DividerUpdate implements Function2 {
    public final long tint;
    public final int changed;
    public final byte kind;

    public DividerUpdate(long tint, int changed, byte kind) {
        this.tint = tint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The force bit (1) is added to the saved changed flags before they are converted for the
        // re-call.
        int changed = ResourceUtils.updateChangedFlags(this.changed | 1);
        // Only kind 1 selects the divider; every other kind value falls to ShowSpacer.
        if (kind == 1) {
            PackageListUi.ShowDivider(tint, (Composer) composer, changed);
        } else {
            PackageListUi.ShowSpacer(tint, (Composer) composer, changed);
        }
        return Unit.INSTANCE;
    }
}
