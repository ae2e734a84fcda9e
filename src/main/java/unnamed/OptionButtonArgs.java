/*
 * Kind 7: the unsaved-changes dialog's "Seguir editando" button (closes the dialog). Kinds 8 and 9:
 * restart blocks of ComposeHelpers.helpRow and outlinedButton.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionButtonArgs implements Function2 {
    public final Callback onClick;
    public final int changed;
    public final byte kind;

    public OptionButtonArgs(Callback onClick, byte kind) {
        // Leaves changed at 0, so kinds 8 and 9 built this way pass updateChangedFlags(0 | 1) to
        // their composable.
        this(onClick, 0, kind);
    }

    public OptionButtonArgs(Callback onClick, int changed, byte kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Computed for every kind but used only by helpRow and outlinedButton; the button branch
        // does not take it.
        int changed = ResourceUtils.updateChangedFlags(this.changed | 1);
        if (kind == 8) {
            ComposeHelpers.helpRow(onClick, c, changed);
        } else if (kind == 9) {
            ComposeHelpers.outlinedButton(onClick, c, changed);
        } else {
            // Any kind other than 8 or 9 reaches this branch; the click lambda calls onClick with
            // no arguments, so the dialog closes only through what onClick does.
            PackUi.button("Seguir editando", () -> onClick.invoke(), true, true, c);
        }
        return Unit.INSTANCE;
    }
}
