/*
 * Captures every argument of SliderPanel.render and replays them each time it is invoked with a
 * composer. The constructor's parameter names do not match the fields they fill, so arguments are
 * matched by position, in the order render takes them.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableWrapper implements SuspendFunction2 {
    public final PadController state;

    public final Content background;

    public final Content thumb;
    public final Content leading;

    public final DrawBlock interaction;

    public final Content trailing;
    public final Content supporting;
    public final String tag;
    public final long duration;
    public final Modifier animationSpec;
    public final int changedFlags;

    public ComposableWrapper(PadController value, Content octaveRange, Content valueRange, Content steps, DrawBlock showOverlay, Content onValueChange, Content reset, String valueFormat, long octaves, Modifier isDragging, int changed) {

        this.state = value;
        this.background = octaveRange;
        this.thumb = valueRange;
        this.leading = steps;
        this.interaction = showOverlay;
        this.trailing = onValueChange;
        this.supporting = reset;
        this.tag = valueFormat;
        this.duration = octaves;
        this.animationSpec = isDragging;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        GroupComposer composer = (GroupComposer) obj;

        // Bit 1 is set on the stored flags before they pass through updateChangedFlags; the second
        // argument to invoke is ignored.
        SliderPanel.render(this.state, this.background, this.thumb, this.leading, this.interaction, this.trailing, this.supporting, this.tag, this.duration, this.animationSpec, composer, ResourceUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
