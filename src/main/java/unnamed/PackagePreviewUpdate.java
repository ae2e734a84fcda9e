// Restart block of PackageListUi.PackagePreview.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PackagePreviewUpdate implements Function2 {
    public final int changed;

    public PackagePreviewUpdate(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the saved flags with their lowest bit set (changed | 1) and the composer reach
        // PackagePreview; the invoke's flags argument is unused.
        PackageListUi.PackagePreview((Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
