/*
 * Stand-in for a merged class of two-argument lambdas (kind picks one). Kind 28: the default video
 * size callback, which ignores the size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TwoArgLambdas implements Function2 {
    public final byte kind;

    public TwoArgLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind != 28) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
