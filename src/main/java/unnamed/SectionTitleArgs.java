// Restart block of ComposeHelpers.sectionTitle.
package unnamed;

import kotlin.Unit;

public final class SectionTitleArgs implements vr0 {
    public final String label;
    public final int changed;

    public SectionTitleArgs(String label, int changed, byte kind) {
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object flags) {
        ComposeHelpers.sectionTitle(label, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
