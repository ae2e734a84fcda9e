/*
 * What a meter track shows (ProgressDefaults.drawTrack): the level and peak (0-1, see
 * normalizeProgress) and whether the signal clipped (null = no clip indicator).
 */
package unnamed;

public final class TrackSpec {
    public final float level;
    public final float peak;
    public final Boolean clipped;

    public TrackSpec(float level, float peak, Boolean clipped) {
        this.level = level;
        this.peak = peak;
        this.clipped = clipped;
    }
}
