/*
 * Continuation for ItemRefresher.refresh: on resume it saves the result, sets the sign bit of
 * label and calls refresh again with itself, so refresh can continue where it stopped.
 */
package unnamed;

public final class SuspendStateMachine2 extends Continuation2 {
    public Object result;
    public int label;
    public final ItemRefresher outer;

    public SuspendStateMachine2(ItemRefresher refresher, Continuation2 continuation) {
        super(continuation);
        this.outer = refresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object d = this.outer.refresh(this);
        return d;
    }
}
