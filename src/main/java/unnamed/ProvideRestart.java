/*
 * Restart blocks of ComposeHelpersKt's local providers: kind 3 provideLocal (one value), kind 4
 * provideLocals (an array).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProvideRestart implements Function2 {
    /**
     * A single ProvidedEntry when kind is 3, otherwise a ProvidedEntry array; the cast in invoke
     * relies on kind matching what the constructor got.
     */
    public final Object values;
    public final SuspendFunction2 content;
    public final int flags;
    public final byte kind;

    public ProvideRestart(Object values, SuspendFunction2 content, int flags, byte kind) {
        this.values = values;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Computed once before the branch so both providers get the same flags: the stored ones
        // with bit 0 set, passed through updateChangedFlags.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        // Any kind other than 3 takes the array path, so kind 4 and every other value cast values
        // to ProvidedEntry[].
        if (kind == 3) {
            ComposeHelpersKt.provideLocal((ProvidedEntry) values, content, (Composer) composer, next);
        } else {
            ComposeHelpersKt.provideLocals((ProvidedEntry[]) values, content, (Composer) composer, next);
        }
        return Unit.INSTANCE;
    }
}
