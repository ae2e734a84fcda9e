/*
 * drawTrack's canvas block: one horizontal meter bar (ProgressDefaults.drawWaveBar) over the
 * whole canvas, bands changing at -12 dB and 0 dB.
 */
package unnamed;

import kotlin.Unit;

public final class TrackDrawer implements Callback {
    public final TrackSpec spec;
    public final long color;

    public TrackDrawer(TrackSpec spec, long color, byte kind) {
        this.spec = spec;
        this.color = color;
    }

    @Override
    public Object apply(Object scope) {
        DrawScope s = (DrawScope) scope;
        ProgressDefaults.drawWaveBar(s, 0L, s.c(), spec.level, spec.clipped, spec.peak, color, false,
                ProgressDefaults.normalizedMinus12, ProgressDefaults.normalizedZero, false);
        return Unit.INSTANCE;
    }
}
