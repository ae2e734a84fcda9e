/*
 * Holds a completed result together with an optional cancel handler, cancellation callback,
 * idempotent-resume value and cancel cause. Equality and hashing cover all five fields. The mask
 * constructor and copy fill unset arguments from defaults or from an existing instance.
 */
package unnamed;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final ComposeLambda3 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    // Set bits in mask replace the matching argument with null
    public CompletedContinuation(Object result, CancelHandler cancelHandler, ComposeLambda3 onCancellation, Throwable cancelCause, int mask) {
        // Bit 2 clears the handler, bit 4 clears the callback and bit 16 clears the cause, while
        // idempotentResume is always null. For example, a mask of 6 nulls both the handler and the
        // callback.
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
    }

    /**
     * Here set bits work the other way: bit 2 keeps the source's handler and bit 16 keeps its
     * cause. result, onCancellation and idempotentResume are always copied. A mask of 18 gives an
     * equal copy.
     */
    public static CompletedContinuation copy(CompletedContinuation completedContinuation, CancelHandler cancelHandler, Throwable cancelCause, int i) {
        Object result = completedContinuation.result;
        if ((i & 2) != 0) {
            cancelHandler = completedContinuation.cancelHandler;
        }
        ComposeLambda3 onCancellation = completedContinuation.onCancellation;
        Object obj = completedContinuation.idempotentResume;
        if ((i & 16) != 0) {
            cancelCause = completedContinuation.cancelCause;
        }
        return new CompletedContinuation(result, cancelHandler, onCancellation, obj, cancelCause);
    }

    public CompletedContinuation(Object obj, CancelHandler cancelHandler, ComposeLambda3 onCancellation, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompletedContinuation)) {
            return false;
        }

        CompletedContinuation completedContinuation = (CompletedContinuation) o;
        // Each field is compared in a way that allows null, so two instances with the same nulls
        // are equal.
        return CollectionUtils.areEqual(this.result, completedContinuation.result) && CollectionUtils.areEqual(this.cancelHandler, completedContinuation.cancelHandler) && CollectionUtils.areEqual(this.onCancellation, completedContinuation.onCancellation) && CollectionUtils.areEqual(this.idempotentResume, completedContinuation.idempotentResume) && CollectionUtils.areEqual(this.cancelCause, completedContinuation.cancelCause);
    }

    @Override
    public int hashCode() {
        Object result = this.result;
        // The hash is a chain with multiplier 31 over the same fields as equals, with null counted
        // as 0.
        int iHashCode = (result == null ? 0 : result.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;

        int iHashCode2 = (iHashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        ComposeLambda3 onCancellation = this.onCancellation;

        int iHashCode3 = (iHashCode2 + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object obj = this.idempotentResume;
        int iHashCode4 = (iHashCode3 + (obj == null ? 0 : obj.hashCode())) * 31;
        Throwable cause = this.cancelCause;

        return iHashCode4 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }
}
