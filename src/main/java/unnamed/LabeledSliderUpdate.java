/*
 * Restart block of SynthPanelKt.LabeledSlider.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps LabeledSlider's label, state, colours and click callback for a recomposition of its scope.
 */
public final class LabeledSliderUpdate implements Function2 {
    public final String label;
    public final boolean active;
    /**
     * Both colours are packed longs and are passed back without change.
     */
    public final long trackColor;
    public final long contentColor;
    public final Content onClick;
    public final UiModifier modifier;
    public final int flags;

    public LabeledSliderUpdate(String label, boolean active, long trackColor, long contentColor, Content onClick, UiModifier modifier, int flags) {
        this.label = label;
        this.active = active;
        this.trackColor = trackColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The force bit makes the repeated call run rather than skip.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        // The argument order matches the constructor's, with the composer cast to UiComposer.
        SynthPanelKt.LabeledSlider(label, active, trackColor, contentColor, onClick, modifier, (UiComposer) c, next);
        return Unit.INSTANCE;
    }
}
