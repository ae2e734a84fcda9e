/*
 * Restart block of ProgressDefaults.drawTrack.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls ProgressDefaults.drawTrack again with the saved meter spec, colour, modifier and enabled
 * flag. The changed argument the composer passes is ignored.
 */
public final class TrackUpdate implements Function2 {
    public final TrackSpec spec;
    public final long color;
    public final Modifier modifier;
    public final boolean enabled;
    public final int flags;

    public TrackUpdate(TrackSpec spec, long color, Modifier modifier, boolean enabled, int flags) {
        this.spec = spec;
        this.color = color;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 is set on the constructor's flags before ResourceUtils.updateChangedFlags. Because
        // the field never changes, each restart computes the same value.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        ProgressDefaults.drawTrack(spec, color, modifier, enabled, c, next);
        return Unit.INSTANCE;
    }
}
