/*
 * Continuation that stores the resumed value and calls ItemRefresher.refresh again with itself.
 */
package unnamed;

/**
 * Continuación de ItemRefresher.refresh.
 */
public final class SuspendContinuation2 extends Continuation2 {
    public Object result;
    public final ItemRefresher owner;
    public int stateBits;

    public SuspendContinuation2(ItemRefresher owner, Continuation2 sVar) {
        super(sVar);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateBits before re-entering refresh.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
