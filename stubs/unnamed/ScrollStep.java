// Stands in for the block of an animated scroll (value, velocity): scrolls by what the value moved
// since the last step and adds what was consumed to done.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScrollStep implements Function2<Object, Object, Object> {
    public final VolumeTarget done;
    public final ScreenAction scope;

    public ScrollStep(VolumeTarget done, ScreenAction scope, int kind) {
        this.done = done;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        done.value += scope.state.scrollBy(((Number) value).floatValue() - done.value);
        return kotlin.Unit.INSTANCE;
    }
}
