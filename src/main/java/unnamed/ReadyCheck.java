/*
 * The predicate the startup waits on with a flow's first(): the value is true (SuspendingLambda
 * 28, CopyPendingFilesJob; the kind does not matter).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ReadyCheck implements Function2<Object, Object, Object> {
    public ReadyCheck(int arity, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return Boolean.TRUE.equals(value);
    }
}
