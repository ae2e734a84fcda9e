/*
 * Restart block of NumericValueFormatter.ValueEditor (defaults: the omitted arguments).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one NumericValueFormatter.ValueEditor call so that the composer can run
 * that call again on its own; invoke takes the composer as its first argument and never reads the
 * second.
 */
public final class ValueEditorRestart implements Function2 {
    public final String unit;
    public final int value;
    public final IntRange range;
    public final int defaultStep;
    public final DrawBlock onChange;
    public final Modifier modifier;
    public final float sliderWidth;
    public final DrawBlock labelOf;
    public final SliderColors colors;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean showSlider;
    public final boolean reversed;
    /**
     * The changed-flag words of the held call: flags goes with the first group of arguments and
     * flags1 with the rest.
     */
    public final int flags;
    public final int flags1;
    /**
     * A bitmask of the arguments left out of the first call; it is passed back unchanged, so those
     * arguments are still left out when the call runs again.
     */
    public final int defaults;

    public ValueEditorRestart(String unit, int value, IntRange range, int defaultStep, DrawBlock onChange, Modifier modifier, float sliderWidth, DrawBlock labelOf, SliderColors colors, boolean enabled, boolean readOnly, boolean showSlider, boolean reversed, int flags, int flags1, int defaults) {
        this.unit = unit;
        this.value = value;
        this.range = range;
        this.defaultStep = defaultStep;
        this.onChange = onChange;
        this.modifier = modifier;
        this.sliderWidth = sliderWidth;
        this.labelOf = labelOf;
        this.colors = colors;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.showSlider = showSlider;
        this.reversed = reversed;
        this.flags = flags;
        this.flags1 = flags1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 is ORed only into the first word before it goes through updateChangedFlags. flags1
        // goes through updateChangedFlags without that bit.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        NumericValueFormatter.ValueEditor(unit, value, range, defaultStep, onChange, modifier, sliderWidth, labelOf, colors, enabled, readOnly,
                showSlider, reversed, c, next, ResourceUtils.updateChangedFlags(flags1), defaults);
        // Function2 has to return a value, so the call's result is the Unit singleton.
        return Unit.INSTANCE;
    }
}
