// Restart block of PackageListUi.PackagePreview.
package unnamed;

import kotlin.Unit;

public final class PackagePreviewUpdate implements vr0 {
    public final int changed;

    public PackagePreviewUpdate(int changed) {
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object flags) {
        PackageListUi.PackagePreview((Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
