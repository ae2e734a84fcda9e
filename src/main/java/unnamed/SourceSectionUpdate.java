// Restart block of PackageListUi.SourceSection.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures one SourceSection call: the source kind, its count, the nullable custom count and the
 * select callback. Composing the section again reuses exactly these.
 */
public final class SourceSectionUpdate implements Function2 {
    public final SourceKind kind;
    public final int count, changed;
    public final Integer customCount;
    public final DrawBlock onSelect;
    public final Modifier modifier;

    public SourceSectionUpdate(SourceKind kind, int count, Integer customCount, DrawBlock onSelect, Modifier modifier, int changed) {
        this.kind = kind;
        this.count = count;
        this.customCount = customCount;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Calls SourceSection again with the stored values, and the stored changed flags with bit
        // 0 set via | 1.
        PackageListUi.SourceSection(kind, count, customCount, onSelect, modifier, (Composer) composer,
                ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
