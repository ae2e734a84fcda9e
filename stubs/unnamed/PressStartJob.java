// Stands in for Compose's press-interaction start (PackRefreshTask): the press state holds the
// pressed position (a yq1). Launched as a suspend block that does not suspend.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PressStartJob implements Function2<Object, Object, Object> {
    final eo1 state;
    final long position;

    public PressStartJob(eo1 state, long position, hn1 source, Object completion, int kind) {
        this.state = state;
        this.position = position;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        state.setValue(new yq1(position));
        return kotlin.Unit.INSTANCE;
    }
}
