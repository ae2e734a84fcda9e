// Stands in for Compose material's Switch as callers use it: ChannelModeSelector(checked, enabled,
// onClick) shows a switch (see CheckPart).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchKt {
    public static void ChannelModeSelector(boolean checked, boolean enabled, Function0 onClick, Composer composer,
            int changed, int defaults) {
        UiNode.emit(composer, null, EmptyModifier.INSTANCE.c(new CheckPart(false, checked, enabled,
                ButtonKit.click(onClick))), null);
    }
}
