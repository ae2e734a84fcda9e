/*
 * Captures the arguments of a MidiSettingsComposables.HighlightedDot call so that the call can be repeated
 * with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls {@link MidiSettingsComposables#HighlightedDot} again with the captured arguments.
 */
public final class ParamInvoker implements Function2 {
    public final long duration;
    public final boolean enabled;
    public final int flags;

    public ParamInvoker(int flags, long duration, boolean enabled) {
        this.duration = duration;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ComposerHandle composer = (ComposerHandle) p1;
        // Bit 1 is set on the captured flags before updateChangedFlags runs. The second callback
        // argument is ignored.
        int nextFlags = ResourceUtils.updateChangedFlags(flags | 1);
        MidiSettingsComposables.HighlightedDot(duration, enabled, composer, nextFlags);
        return Unit.INSTANCE;
    }
}
