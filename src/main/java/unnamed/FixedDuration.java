/*
 * Supplies a duration chosen at construction; getDuration returns that same value on every call.
 */
package unnamed;

public final class FixedDuration implements DurationProvider {
    public final long duration;

    public FixedDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public final long getDuration() {
        return this.duration;
    }
}
