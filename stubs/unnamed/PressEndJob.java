// Stands in for Compose's press-interaction end (PackRefreshTask): released or cancelled, the press
// state is cleared.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PressEndJob implements Function2<Object, Object, Object> {
    final eo1 state;

    public PressEndJob(eo1 state, boolean released, hn1 source, Object completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
