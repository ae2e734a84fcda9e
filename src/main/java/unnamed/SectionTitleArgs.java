// Restart block of ComposeHelpers.sectionTitle.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds a section title's label and flags and, when invoked, calls ComposeHelpers.sectionTitle
 * again with them.
 */
public final class SectionTitleArgs implements Function2 {
    public final String label;
    public final int changed;

    public SectionTitleArgs(String label, int changed, byte kind) {
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the stored flags before updateChangedFlags.
        ComposeHelpers.sectionTitle(label, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
