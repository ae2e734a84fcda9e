/*
 * Holds every argument of a VolumeController.showSoundDialog call so it can be replayed as a
 * two-argument function taking a composer; the second argument is ignored. invoke passes the saved
 * values back in order. min and max are not bounds here: they go through
 * ResourceUtils.updateChangedFlags as the two changed-flag words, with the lowest bit of min
 * forced on. flags is passed as the final argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VolumeDbItem implements Function2 {
    public final PadController state;
    public final String title;
    public final Function1 header;
    public final Function1 footer;
    public final Function0 onValueChange;
    public final Function0 onRelease;
    public final Modifier modifier;
    public final String description;
    public final Function2 content;
    public final boolean enabled;
    public final boolean active;
    public final Function0 onChange;
    public final String unit;
    public final int min;
    public final int max;
    public final short flags;

    public VolumeDbItem(PadController state, String title, Function1 header, Function1 footer, Function0 onValueChange, Function0 onRelease, Modifier modifier, String description, Function2 content, boolean enabled, boolean active, Function0 onChange, String unit, int min, int max,
            int flags) {
        this.state = state;
        this.title = title;
        this.header = header;
        this.footer = footer;
        this.onValueChange = onValueChange;
        this.onRelease = onRelease;
        this.modifier = modifier;
        this.description = description;
        this.content = content;
        this.enabled = enabled;
        this.active = active;
        this.onChange = onChange;
        this.unit = unit;
        this.min = min;
        this.max = max;
        // Only the low 16 bits of flags are kept. A value with bit 15 set is negative when the
        // short is widened back in invoke.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PadController state = this.state;
        String title2 = this.title;
        Function1 header2 = this.header;
        Function1 footer2 = this.footer;
        Function0 onValueChange2 = this.onValueChange;
        Function0 onRelease2 = this.onRelease;
        Modifier modifier2 = this.modifier;
        String description2 = this.description;
        Function2 content2 = this.content;
        boolean enabled2 = this.enabled;
        boolean active2 = this.active;
        Function0 onChange2 = this.onChange;
        String unit2 = this.unit;
        // The state controller comes first in the argument list, and the composer comes after
        // unit. Every value except the composer is taken from the fields, so each replay shows the
        // same dialog configuration.
        VolumeController.showSoundDialog(state, title2, header2, footer2, onValueChange2, onRelease2, modifier2, description2, content2, enabled2, active2, onChange2, unit2, composer, ResourceUtils.updateChangedFlags(min | 1), ResourceUtils.updateChangedFlags(max), flags);
        return Unit.INSTANCE;
    }
}
