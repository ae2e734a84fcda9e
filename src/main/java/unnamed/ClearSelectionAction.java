/*
 * Content callback that sets a flag to false and then hands a Combo to a DrawBlock. Every action
 * value takes the same steps in the same order, so the flag is already false when callback runs,
 * and Unit.INSTANCE is returned.
 */
package unnamed;

import kotlin.Unit;

public final class ClearSelectionAction implements Content {

    public final byte action;
    public final DrawBlock callback;
    public final Combo item;
    public final eo1 flag;

    public ClearSelectionAction(DrawBlock drawBlock, Combo item, eo1 flag, byte action) {
        this.action = action;
        this.callback = drawBlock;
        this.item = item;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0 -> {
                flag.setValue(false);
                callback.invoke(item);
                return Unit.INSTANCE;
            }
            case 1 -> {
                flag.setValue(false);
                callback.invoke(item);

                return Unit.INSTANCE;
            }
            default -> {
                flag.setValue(false);
                callback.invoke(item);

                return Unit.INSTANCE;
            }
        }
    }
}
