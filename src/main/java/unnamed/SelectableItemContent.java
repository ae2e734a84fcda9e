/*
 * Renders one row of a selectable list for the index it is given. The composer's change bits
 * decide whether the row is rebuilt or skipped. When it runs, the row shows the item's name, an
 * optional summary, whether it is selected, and a label. Its click action is remembered across
 * recompositions and rebuilt only when its inputs change.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class SelectableItemContent implements CombiningFunction {

    public final ArrayList items;
    public final boolean showLabel;
    public final boolean expandable;
    public final PadController itemMapper;
    public final MutableState selectedValue;
    public final MutableState onSelect;
    public final MutableState onSelectChange;

    public SelectableItemContent(ArrayList items, boolean showLabel, boolean expandable, PadController itemMapper, MutableState selectedValue, MutableState onSelect, MutableState onSelectChange) {
        super();
        this.items = items;
        this.showLabel = showLabel;
        this.expandable = expandable;
        this.itemMapper = itemMapper;
        this.selectedValue = selectedValue;
        this.onSelect = onSelect;
        this.onSelectChange = onSelectChange;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean showDetails;
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        GroupComposer composer = (GroupComposer) obj3;
        int flags = ((Number) obj4).intValue();
        int changed;
        // When neither flag bit 2 nor 4 is set, nothing is known about itemScope, so the composer
        // is asked: 4 means changed and 2 means unchanged. Bits 16 and 32 do the same for the
        // index below.
        if ((flags & 6) == 0) {
            changed = (composer.changed(itemScope) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        // The body runs unless changed & 147 equals 146, meaning both inputs are reported
        // unchanged (2 and 16) with bit 128 set and bit 1 clear. In that case the group is skipped
        // instead.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            PatternItem item = (PatternItem) this.items.get(index);
            // This group must be closed by the endGroup call below on every path that opens it.
            composer.startReplaceGroup(309265573);
            String str = item.name;
            // The summary is built only when both showLabel and expandable are true; otherwise it
            // stays an empty string.
            if (this.showLabel && this.expandable) {
                showDetails = true;
            } else {
                showDetails = false;
            }
            String str2 = "";
            if (showDetails) {
                str2 = ComposeHelpersKt.toDisplayText(this.itemMapper.summaryOf(item));
            }
            String str3 = str2;
            // The row counts as selected when the item's id equals the current selected value.
            boolean selected = CollectionUtils.areEqual(item.id, (String) this.selectedValue.getValue());
            String label = this.itemMapper.labelOf(item, true);
            boolean inputsChanged = composer.changedInstance(item) | composer.changedInstance(this.itemMapper);
            Object action = composer.rememberedValue();
            // The action is rebuilt only if the item or mapper instance changed, or nothing has
            // been remembered yet. Otherwise the same action object is passed on.
            if (inputsChanged || action == ComposerMarkers.EMPTY) {
                action = new SelectItemAction(item, this.itemMapper, this.selectedValue, this.onSelect, this.onSelectChange, (byte) 1);
                composer.updateRememberedValue(action);
            }
            SheetItems.itemRow(str, str3, selected, (Content) action, null, label, composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
