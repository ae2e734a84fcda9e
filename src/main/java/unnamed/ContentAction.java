/*
 * Holds the arguments for a VideoPlayerView call and replays them whenever it is invoked with a
 * Composer, so the same content can be composed again. The Integer argument is cast but not
 * otherwise read.
 */
package unnamed;

import kotlin.Unit;

public final class ContentAction implements Callback2 {
    public final String label;
    public final boolean active;
    public final Callback leading;
    public final Callback2 trailing;
    public final Modifier modifier;
    public final int flags;

    public ContentAction(
            String label,
            boolean active,
            Callback leading,
            Callback2 trailing,
            Modifier modifier,
            int flags
    ) {
        this.label = label;
        this.active = active;
        this.leading = leading;
        this.trailing = trailing;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        Composer composer2 = (Composer) composer;
        ((Integer) unused).intValue();

        int composed = this.flags;
        // The lowest bit is always set before merging, so stored flags 6 become 7, which
        // mergeFlags turns into the key passed on.
        int snapshot = composed | 0x1;

        Modifier modifier = this.modifier;
        int key = ResourceUtils.mergeFlags(snapshot);

        ScreenComposables.VideoPlayerView(
                this.label,
                this.active,
                this.leading,
                this.trailing,
                modifier,
                composer2,
                key
        );

        return Unit.INSTANCE;
    }
}
