// Stands in for Compose's MutatorMutex: runExclusive runs a suspend block (Function1 of the
// continuation); one block at a time on the main thread, so it runs it directly.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class MutatorMutex {
    public Object runExclusive(Dispatcher priority, Function1 block, Continuation<Object> continuation) {
        return block.invoke(continuation);
    }
}
