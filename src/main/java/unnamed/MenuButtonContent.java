// The editor's menu button face: a vertical ellipsis, dimmed while the name field is open.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuButtonContent implements Function2 {
    public final boolean enabled;

    public MenuButtonContent(byte kind, boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        qx2.b("⋮", null, enabled ? AppColors.textPrimary : AppColors.mutedBorder, TextUnits.sp(20), null, 0L, null, 0L,
                0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
