// Restart block of PackageListUi.PackageEntry.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each invoke calls PackageListUi.PackageEntry again with the six values captured here, so the
 * same entry is drawn again from the same inputs.
 */
public final class PackageEntryUpdate implements Function2 {
    public final int index, changed;
    public final Content onClick;
    public final String label;
    public final boolean selected, inactive;

    public PackageEntryUpdate(int index, int changed, Content onClick, String label, boolean selected, boolean inactive) {
        this.index = index;
        this.changed = changed;
        this.onClick = onClick;
        this.label = label;
        this.selected = selected;
        this.inactive = inactive;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored: the flags come from the stored changed with its lowest
        // bit set (for example 4 becomes 5) and then ResourceUtils.updateChangedFlags; composer
        // must be a Composer.
        PackageListUi.PackageEntry(index, ResourceUtils.updateChangedFlags(changed | 1), (Composer) composer, onClick, label,
                selected, inactive);
        return Unit.INSTANCE;
    }
}
