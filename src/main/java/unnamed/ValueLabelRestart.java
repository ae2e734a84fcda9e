/*
 * Restart block of NumericValueFormatter.ValueLabel (defaults: the omitted arguments).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs the same restart for ValueLabel, which takes only one changed word next to its defaults
 * mask.
 */
public final class ValueLabelRestart implements Function2 {
    public final String unit;
    public final int value;
    public final IntRange range;
    public final DrawBlock labelOf;
    public final DrawBlock onChange;
    public final DrawBlock valueToIndex;
    public final Content onDismiss;
    public final int flags;
    public final int defaults;

    public ValueLabelRestart(String unit, int value, IntRange range, DrawBlock labelOf, DrawBlock onChange, DrawBlock valueToIndex, Content onDismiss, int flags, int defaults) {
        this.unit = unit;
        this.value = value;
        this.range = range;
        this.labelOf = labelOf;
        this.onChange = onChange;
        this.valueToIndex = valueToIndex;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Only flags gets bit 0 and goes through updateChangedFlags. defaults goes back exactly as
        // it was captured, so the arguments left out the first time stay left out.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        NumericValueFormatter.ValueLabel(unit, value, range, labelOf, onChange, valueToIndex, onDismiss, c, next, defaults);
        return Unit.INSTANCE;
    }
}
