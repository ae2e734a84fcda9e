// Restart block of PatternScreens.chipLabel.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one PatternScreens.chipLabel call (colour, modifier, changed word and
 * defaults mask) so the composer can run it again.
 */
public final class a03 implements Function2 {
    public final long color;
    public final Modifier modifier;
    public final int changed, defaults;

    public a03(long color, Modifier modifier, int changed, int defaults) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The second argument is ignored. changed gets bit 0 ORed in before updateChangedFlags,
        // and defaults goes back exactly as it was captured.
        PatternScreens.chipLabel(color, modifier, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
