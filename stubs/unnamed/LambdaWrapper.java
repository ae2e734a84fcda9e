/*
 * Stand-in for a merged composable-lambda class; kind 1 is a text field's label slot: it
 * composes the given label content.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaWrapper implements SuspendFunction2 {
    public final SuspendFunction2 content;

    public LambdaWrapper(SuspendFunction2 content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
