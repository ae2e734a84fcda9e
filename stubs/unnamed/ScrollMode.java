// Stands in for a merged enum; Live is the play mode's live screen (see PlayMode).
package unnamed;

public final class ScrollMode {
    public static final PlayMode Live = PlayMode.Live;
}
