/*
 * drawSliderSteps' canvas block, the level meter (PatternScreens' keyboard bar): one vertical bar
 * (ProgressDefaults.drawWaveBar) filled to the first level and marked at the second (the peak), both
 * dB placed by scale (dB -> 0-1), its bands turning at -12 and 0 dB; with marks, a clip light that
 * turns red above 0 dB; dimmed when disabled.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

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

    float at(float db) {
        return ((Number) scale.invoke(db)).floatValue();
    }

    @Override
    public Object apply(Object scope) {
        float level = steps.isEmpty() ? Float.NEGATIVE_INFINITY : ((Number) steps.get(0)).floatValue();
        float peak = steps.size() > 1 ? ((Number) steps.get(1)).floatValue() : level;
        DrawScope s = (DrawScope) scope;
        ProgressDefaults.drawWaveBar(s, 0L, s.c(), at(level), showMarks ? level > 0.0F : null, at(peak),
                enabled ? color : lx.b(0.4F, color), true, at(-12.0F), at(0.0F), true);
        return Unit.INSTANCE;
    }
}
