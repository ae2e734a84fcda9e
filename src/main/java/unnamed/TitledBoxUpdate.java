// Restart block of PackageListUi.ShowTitledBox.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls PackageListUi.ShowTitledBox again with the saved title, tint and border stroke. The
 * composer's own flags argument is ignored in favour of the saved changed value.
 */
public final class TitledBoxUpdate implements Function2 {
    public final String title;
    public final long tint;
    public final BorderStroke border;
    public final int changed;

    public TitledBoxUpdate(String title, long tint, BorderStroke border, int changed) {
        this.title = title;
        this.tint = tint;
        this.border = border;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the saved value before ResourceUtils.updateChangedFlags, so every
        // restart passes the same adjusted flags.
        PackageListUi.ShowTitledBox(title, tint, border, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
