/*
 * Restart block of SynthPanelKt.NoteLanes (kind 2).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoteLanesUpdate implements Function2 {
    public final List keys;
    public final DrawBlock layout;
    public final DrawBlock format;
    public final Content onClick;
    public final UiModifier modifier;
    /**
     * Changed flags of the NoteLanes call that this block restarts.
     */
    public final int flags;

    public NoteLanesUpdate(List keys, DrawBlock layout, DrawBlock format, Content onClick, UiModifier modifier, int flags, byte kind) {
        this.keys = keys;
        this.layout = layout;
        this.format = format;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        // The composer is cast to Composer and then to UiComposer for NoteLanes, so the object
        // handed in must be both; keys, the two draw blocks, onClick and modifier go back exactly
        // as held.
        SynthPanelKt.NoteLanes(keys, layout, format, onClick, modifier, (UiComposer) c, next);
        return Unit.INSTANCE;
    }
}
