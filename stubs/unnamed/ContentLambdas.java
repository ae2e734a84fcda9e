// Stands in for merged composable lambdas this slice never composes (ComposeHelpersKt's kinds 0-9,
// ConfigHolder's DEFAULT): they draw nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambdas implements Function2 {
    public static final ContentLambdas DEFAULT = new ContentLambdas((byte) 0);
    public final byte kind;

    public ContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
