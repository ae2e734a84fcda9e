/*
 * Captures every argument of a SliderComposables.render call so the call can be replayed later as
 * a two-argument function taking a composer. invoke ignores its second argument and passes the
 * saved values back in their original order. It forces the lowest bit of the saved changed flags
 * on through ResourceUtils.updateChangedFlags(changed | 1) and passes mask through as saved.
 * Because every field is final, a replay always renders exactly the arguments given at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VolumeSliderItem implements Function2 {
    public final String label;
    public final Function1 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyleSpec shape;
    public final ColorSet colors;
    public final ElevationSpec elevation;
    public final boolean checked;
    public final int steps;
    public final boolean flag;
    public final SessionError textStyle;
    public final Function1 trailing;
    public final EventChannel shapeSpec;
    public final Config config;
    public final Color2 animation;
    public final int changed;
    public final short mask;

    public VolumeSliderItem(String label, Function1 content, Modifier modifier, boolean enabled, TextStyleSpec shape, ColorSet colors, ElevationSpec elevation, boolean checked, int steps, int flag, SessionError textStyle, Function1 trailing, EventChannel shapeSpec,
            Config config, Color2 animation, int changed, int mask) {
        this.label = label;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.checked = checked;
        this.steps = steps;
        // flag arrives as an int and is stored as true for any nonzero value; invoke turns it back
        // into 1 or 0, so an input of 5 replays as 1.
        this.flag = flag != 0;
        this.textStyle = textStyle;
        this.trailing = trailing;
        this.shapeSpec = shapeSpec;
        this.config = config;
        this.animation = animation;
        this.changed = changed;
        // Only the low 16 bits of mask are kept. A value with bit 15 set comes back negative when
        // the short is widened in invoke.
        this.mask = (short) mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        TextStyleSpec shape = this.shape;
        ColorSet colors = this.colors;
        ElevationSpec elevation = this.elevation;
        boolean checked = this.checked;
        int steps = this.steps;
        boolean flag = this.flag;
        SessionError textStyle = this.textStyle;
        Function1 trailing = this.trailing;
        EventChannel shapeSpec = this.shapeSpec;
        Config config = this.config;
        Color2 animation = this.animation;
        // The label and content are read straight from the fields, while the rest are first copied
        // into locals. The composer is the only argument that comes from the caller.
        SliderComposables.render(this.label, this.content, modifier, enabled, shape, colors, elevation, checked, steps, flag ? 1 : 0, textStyle, trailing, shapeSpec, config, animation, composer, ResourceUtils.updateChangedFlags(this.changed | 1), this.mask);
        return Unit.INSTANCE;
    }
}
