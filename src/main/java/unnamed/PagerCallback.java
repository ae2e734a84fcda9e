// The tutorials panel's list in detail mode (ComposeHelpers.patchPickerPanel; a LazyColumn's
// content, a Function1 of its HaScope): group titles and item rows, the selected item marked;
// tapping a row selects it.
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class PagerCallback implements Callback, Callback2 {
    public final List entries;
    public final PatchItem selected;
    public final State selection;

    public PagerCallback(List entries, PatchItem selected, State selection, byte kind) {
        this.entries = entries;
        this.selected = selected;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object unused) {
        return invoke(scope);
    }

    @Override
    public Object invoke(Object scope) {
        ((HaScope) scope).addItems(entries.size(), null, null,
                (kotlin.jvm.functions.Function4) (itemScope, index, composer, flags) -> {
                    Object entry = entries.get((Integer) index);
                    if (entry instanceof PatchItem) {
                        ComposeHelpers.patchItemRow((PatchItem) entry, entry == selected,
                                new PatchRowCallback((PatchItem) entry, selection, (byte) 16), (Composer) composer, 0);
                    } else {
                        ComposeHelpers.sectionTitle((String) entry, (Composer) composer, 0);
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
