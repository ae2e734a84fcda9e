// The badge of a tutorial row: its background and icon tint.
package unnamed;

public final class SoundBadge {
    public final long background, tint;

    public SoundBadge(long background, long tint) {
        this.background = background;
        this.tint = tint;
    }
}
