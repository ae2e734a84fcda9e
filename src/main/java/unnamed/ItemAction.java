// Tapping the tutorial preview shows its next frame.
package unnamed;

import kotlin.Unit;

public final class ItemAction implements Callback {
    public final SelectedIndex index;

    public ItemAction(SelectedIndex index, byte kind) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        index.set(index.get() + 1);
        return Unit.INSTANCE;
    }
}
