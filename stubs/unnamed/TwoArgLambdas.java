/*
 * Stand-in for a merged class of two-argument lambdas (kind picks one). Kind 28: the default video
 * size callback, which ignores the size.
 */
package unnamed;

import kotlin.Unit;

public final class TwoArgLambdas implements vr0 {
    public final byte kind;

    public TwoArgLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        if (kind != 28) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
