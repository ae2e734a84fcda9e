/*
 * Restart block of ProgressDefaults.drawSliderSteps (defaults: the omitted arguments).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block: invoking it with a composer runs drawSliderSteps again with the arguments
 * captured here, so the steps, colour and scale it shows are the ones it was built with.
 */
public final class StepsUpdate implements Function2 {
    public final List steps;
    public final long color;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean showMarks;
    public final Callback scale;
    public final int flags;
    /**
     * Bitmask of the arguments the first call left out; passed back unchanged so the rerun fills
     * the same ones in.
     */
    public final int defaults;

    public StepsUpdate(List steps, long color, Modifier modifier, boolean enabled, boolean showMarks, Callback scale, int flags, int defaults) {
        this.steps = steps;
        this.color = color;
        this.modifier = modifier;
        this.enabled = enabled;
        this.showMarks = showMarks;
        this.scale = scale;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The changed argument passed in is not used: the flags come from the captured ones with
        // bit 1 set, then run through updateChangedFlags.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        ProgressDefaults.drawSliderSteps(steps, color, modifier, enabled, showMarks, scale, c, next, defaults);
        return Unit.INSTANCE;
    }
}
