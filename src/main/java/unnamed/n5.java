// Restart block of PatternScreens.mainScreen.
package unnamed;

import kotlin.Unit;

public final class n5 implements vr0 {
    public final dy scope;
    public final PadController pad;
    public final java.util.List list;
    public final SizeSpec size;
    public final boolean showToggle;
    public final wr0 extra;
    public final int changed, defaults;

    public n5(dy scope, PadController pad, java.util.List list, SizeSpec size, boolean showToggle, wr0 extra, int changed,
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
    public Object i(Object composer, Object flags) {
        PatternScreens.mainScreen(scope, pad, list, size, showToggle, extra, (Composer) composer,
                ResourceUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
