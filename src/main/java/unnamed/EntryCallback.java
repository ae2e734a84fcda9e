/*
 * A selectable list entry's click (ComposeLambda variant 1): the entry becomes the selected one.
 */
package unnamed;

import kotlin.Unit;

public final class EntryCallback implements Callback {
    public final ListEntry entry;
    public final MutableState selected;

    public EntryCallback(ListEntry entry, MutableState selected, byte kind) {
        this.entry = entry;
        this.selected = selected;
    }

    @Override
    public Object apply(Object value) {
        selected.setValue(entry);
        return Unit.INSTANCE;
    }
}
