// Restart block of PatternScreens.mainScreen.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class n5 implements Function2 {
    public final dy scope;
    public final PadController pad;
    public final java.util.List list;
    public final SizeSpec size;
    public final boolean showToggle;
    public final Function3 extra;
    public final int changed, defaults;

    /**
     * Captures all of mainScreen's parameters, including the defaults mask, so a restart repeats
     * the call exactly.
     */
    public n5(dy scope, PadController pad, java.util.List list, SizeSpec size, boolean showToggle, Function3 extra, int changed,
            int defaults) {
        this.scope = scope;
        this.pad = pad;
        this.list = list;
        this.size = size;
        this.showToggle = showToggle;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed gets the force bit through updateChangedFlags, while defaults goes back
        // unchanged so parameters left to their defaults stay that way.
        PatternScreens.mainScreen(scope, pad, list, size, showToggle, extra, (Composer) composer,
                ResourceUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
