/*
 * Restart block of ComposeHelpersKt.provideTransition (kind 5).
 */
package unnamed;

import kotlin.Unit;

public final class LocalProviderRestart implements vr0 {
    public final Modifier modifier;
    public final CompositionLocalRef local;
    public final ComposableBlock content;
    public final int flags;

    public LocalProviderRestart(Modifier modifier, CompositionLocalRef local, ComposableBlock content, int flags,
            byte kind) {
        this.modifier = modifier;
        this.local = local;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ComposeHelpersKt.provideTransition(modifier, local, content, (Composer) composer,
                ResourceUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
