// The combo picker's list shows the selected combo at its top when the list it shows changes.
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ScrollToSelectionEffect implements SuspendFunction2 {
    public final ListState list;
    public final List combos;
    public final MutableState selected;

    public ScrollToSelectionEffect(ListState list, List combos, MutableState selected, Object continuation, byte kind) {
        this.list = list;
        this.combos = combos;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (int i = 0; i < combos.size(); i++) {
            if (((Combo) combos.get(i)).id.equals(selected.getValue())) list.firstVisibleItemIndex.setValue(i);
        }
        return Unit.INSTANCE;
    }
}
