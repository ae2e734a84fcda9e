/*
 * The drawer's body (ComposableSuspendLambda kind 4): a column with each item of the list drawn
 * by its AsContent.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Lays out the drawer as a single column and invokes entry once per element of items, in list
 * order. Nothing is drawn inside the column when the list is empty.
 */
public final class DrawerBody implements Function3 {
    public final List items;
    public final AsContent entry;

    /**
     * Only items and entry are kept. The controller, onClose and kind passed here are not stored.
     */
    public DrawerBody(PadController padController, List items, AsContent entry, Content onClose, byte kind) {
        this.items = items;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The column takes no arrangement or alignment (null), and the modifier is empty.
        UiNode.emit((Composer) composer, new LayoutPolicy(LayoutPolicy.COLUMN, null, null), EmptyModifier.INSTANCE,
                (Function2) (c, f) -> {
                    for (Object item : items) {
                        // Each entry call gets the child composer and changed flags of 0, so
                        // Compose checks every item's inputs itself.
                        entry.invoke(item, c, 0);
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
