/*
 * Restart block of SynthPanelKt.SynthPanel.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one SynthPanel call so the composer can run it again. invoke casts the
 * composer, derives fresh flags from the saved ones and passes the captured layer, name, colour,
 * the two active flags, the layer list, the callbacks and the modifier back unchanged. The changed
 * argument the composer supplies is ignored: only the flags saved at construction count, so every
 * restart begins from the same value.
 */
public final class SynthPanelUpdate implements Function2 {
    public final Layer layer;
    public final String displayName;
    public final long backgroundColor;
    public final boolean mainActive;
    public final boolean secondaryActive;
    public final List layers;
    public final Content onMain;
    public final Content onSecondary;
    public final DrawBlock onChange;
    public final Content onClose;
    public final Content onPedalHelp;
    public final Content onRangeChange;
    public final UiModifier modifier;
    /**
     * The flags of the call being restarted. No method changes them, so repeated restarts all
     * derive their flags from this value.
     */
    public final int flags;

    public SynthPanelUpdate(Layer layer, String displayName, long backgroundColor, boolean mainActive, boolean secondaryActive, List layers, Content onMain, Content onSecondary, DrawBlock onChange, Content onClose, Content onPedalHelp, Content onRangeChange, UiModifier modifier, int flags) {
        this.layer = layer;
        this.displayName = displayName;
        this.backgroundColor = backgroundColor;
        this.mainActive = mainActive;
        this.secondaryActive = secondaryActive;
        this.layers = layers;
        this.onMain = onMain;
        this.onSecondary = onSecondary;
        this.onChange = onChange;
        this.onClose = onClose;
        this.onPedalHelp = onPedalHelp;
        this.onRangeChange = onRangeChange;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 is set on the saved flags before ResourceUtils.updateChangedFlags adjusts them.
        // The result is used only for this one call.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        // The same composer object is cast to Composer and then to UiComposer, so it must be both
        // or a ClassCastException ends the restart.
        SynthPanelKt.SynthPanel(layer, displayName, backgroundColor, mainActive, secondaryActive, layers, onMain, onSecondary, onChange, onClose, onPedalHelp, onRangeChange, modifier, (UiComposer) c, next);
        return Unit.INSTANCE;
    }
}
