/*
 * Restart block of ComposeHelpersKt.provideTransition (kind 5).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one provideTransition call; when invoked with a composer it calls
 * provideTransition again with the same modifier, local and content, and passes the stored flags
 * with their lowest bit set through ResourceUtils.updateChangedFlags.
 */
public final class LocalProviderRestart implements Function2 {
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
    public Object invoke(Object composer, Object changed) {
        ComposeHelpersKt.provideTransition(modifier, local, content, (Composer) composer,
                ResourceUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
