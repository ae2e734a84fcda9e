/*
 * Stand-in for the DisposableEffect of a lazy layout item (kind 19): Compose drops the slot's
 * cached content when the item leaves; ItemSlot caches none, so the disposal has nothing to drop.
 */
package unnamed;

public final class SlotLambda implements Callback {
    public final ItemSlot slot;

    public SlotLambda(ItemSlot slot, byte kind) {
        this.slot = slot;
    }

    @Override
    public Object invoke(Object scope) {
        return (kotlinx.coroutines.DisposableHandle) () -> {
        };
    }
}
