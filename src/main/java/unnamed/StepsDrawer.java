/*
 * drawSliderSteps' canvas block: a tick across the slider at each step value, placed by scale
 * (value -> 0-1 along the width); dimmed when disabled, none when marks are off.
 */
package unnamed;

import java.util.List;

public final class StepsDrawer implements Callback {
    public final boolean enabled;
    public final List steps;
    public final Callback scale;
    public final boolean showMarks;
    public final long color;

    public StepsDrawer(boolean enabled, List steps, Callback scale, boolean showMarks, long color) {
        this.enabled = enabled;
        this.steps = steps;
        this.scale = scale;
        this.showMarks = showMarks;
        this.color = color;
    }

    @Override
    public Object apply(Object scope) {
        nf0 s = (nf0) scope;
        if (showMarks) {
            float width = PointerOffset.x(s.c()), height = PointerOffset.y(s.c());
            long tint = enabled ? color : lx.b(0.4F, color);
            for (Object step : steps) {
                float x = ((Number) scale.invoke(step)).floatValue() * width;
                nf0.drawLine(s, tint, PointerOffset.of(x, 0.0F), PointerOffset.of(x, height), s.y(1.0F), 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
