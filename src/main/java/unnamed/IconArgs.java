// Restart block of ComposeHelpers.colorIcon.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that calls colorIcon again with the colour, size and changed flags saved from its
 * first composition; the kind byte is not stored.
 */
public final class IconArgs implements Function2 {
    public final long color;
    public final float size;
    public final int changed;

    public IconArgs(long color, float size, int changed, byte kind) {
        this.color = color;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument from the runtime is ignored, and the saved changed value with bit 0
        // set is passed on instead.
        ComposeHelpers.colorIcon(color, size, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
