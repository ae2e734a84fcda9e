// Restart block of ComposeHelpers.arrowButton.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls ComposeHelpers.arrowButton again with the saved label and click callback. The
 * constructor's kind byte is not stored.
 */
public final class TextArgs implements Function2 {
    public final String label;
    public final Callback onClick;
    public final int changed;

    public TextArgs(String label, Callback onClick, int changed, byte kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer's flags argument is unused. Only the saved changed value, with bit 0 set,
        // goes through ResourceUtils.updateChangedFlags.
        ComposeHelpers.arrowButton(label, onClick, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
