// Restart block of ComposeHelpers.colorIcon.
package unnamed;

import kotlin.Unit;

public final class IconArgs implements vr0 {
    public final long color;
    public final float size;
    public final int changed;

    public IconArgs(long color, float size, int changed, byte kind) {
        this.color = color;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object flags) {
        ComposeHelpers.colorIcon(color, size, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
