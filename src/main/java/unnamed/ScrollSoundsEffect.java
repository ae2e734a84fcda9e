// The sounds list goes back to its top when the filter, the search or the selected sound changes.
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ScrollSoundsEffect implements SuspendFunction2 {
    public final ListState list;

    public ScrollSoundsEffect(ListState list, List sounds, MainViewModel viewModel, Object continuation, byte kind) {
        this.list = list;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        list.firstVisibleItemIndex.setValue(0);
        return Unit.INSTANCE;
    }
}
