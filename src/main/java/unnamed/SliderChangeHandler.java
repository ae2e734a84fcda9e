/*
 * Scrolling from the overview strip (kind 0): centres the view on the given position.
 */
package unnamed;

import kotlin.Unit;

public final class SliderChangeHandler implements DrawBlock {
    public final float viewportWidth;
    public final MutableValue viewportStart;

    public SliderChangeHandler(float viewportWidth, MutableValue viewportStart, byte kind) {
        this.viewportWidth = viewportWidth;
        this.viewportStart = viewportStart;
    }

    @Override
    public Object invoke(Object center) {
        KeyRangeTunerKt.setThumbPosition(viewportStart, ((Number) center).floatValue(), viewportWidth);
        return Unit.INSTANCE;
    }
}
