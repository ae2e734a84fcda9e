/*
 * A sheet item's click (SelectableItemContent): its id becomes the selected value.
 */
package unnamed;

import kotlin.Unit;

/**
 * When run, writes the item's id into the shared selected state; the constructor's controller and
 * its two extra states are not kept.
 */
public final class SelectItemAction implements Content {
    public final PatternItem item;
    public final MutableState selected;

    public SelectItemAction(PatternItem item, PadController controller, MutableState selected, MutableState onSelect,
            MutableState onSelectChange, byte kind) {
        this.item = item;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        // Selecting the item that is already selected writes the same id again.
        selected.setValue(item.id);
        return Unit.INSTANCE;
    }
}
