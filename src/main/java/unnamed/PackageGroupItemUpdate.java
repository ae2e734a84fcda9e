// Restart block of PackageListUi.PackageGroupItem.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each invoke calls PackageListUi.PackageGroupItem again with the captured label, count,
 * visibility, select action and tint.
 */
public final class PackageGroupItemUpdate implements Function2 {
    public final String label;
    public final int count, changed;
    public final boolean hidden;
    public final Content onSelect;
    public final Color2 tint;

    public PackageGroupItemUpdate(String label, int count, boolean hidden, Content onSelect, Color2 tint, int changed) {
        this.label = label;
        this.count = count;
        this.hidden = hidden;
        this.onSelect = onSelect;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Unlike PackageEntry, the composer and the flags go last here; the flags are the stored
        // changed ORed with 1 (for example 2 becomes 3), and the invoke's own flags argument is
        // ignored.
        PackageListUi.PackageGroupItem(label, count, hidden, onSelect, tint, (Composer) composer,
                ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
