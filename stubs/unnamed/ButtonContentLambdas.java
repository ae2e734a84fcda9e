// Stand-in for composable singletons (kinds 8-12) this slice never composes: they draw nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambdas implements Function2 {
    public ButtonContentLambdas(byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
