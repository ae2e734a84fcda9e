// Stand-in for composable singletons (kinds 8-12) this slice never composes: they draw nothing.
package unnamed;

import kotlin.Unit;

public final class ButtonContentLambdas implements vr0 {
    public ButtonContentLambdas(byte kind) {
    }

    @Override
    public Object i(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
