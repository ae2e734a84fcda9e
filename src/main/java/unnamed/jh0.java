/*
 * The settings dialog's "En todos sus pads" button: the edit goes into the combo itself, so every
 * pad using it changes (usageCount here already counts this pad).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class jh0 extends mh0 implements Function2 {
    public jh0(int usageCount, Combo combo, LayerHistory layersHolder, LayerHistory history, Function0 onExit,
            eo1 settingsDialog, eo1 exitAfterSave, eo1 newName, eo1 nameState, eo1 muted, eo1 soloed, eo1 saveMode,
            PadController pad, Integer padIdx, boolean readOnly, boolean modified) {
        super(usageCount, combo, layersHolder, history, onExit, settingsDialog, newName, nameState, muted, soloed,
                exitAfterSave, saveMode, pad, padIdx, modified, readOnly);
    }

    @Override
    public Object invoke() {
        settingsDialog.setValue(Boolean.FALSE);
        StateUtils.updateCombo(padIdx, pad, combo, readOnly, modified, newName, layersHolder, history, nameState, muted,
                soloed, onExit, exitAfterSave, saveMode);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PackUi.actionButton(0, 0, (Composer) composer, this, "En sus " + usageCount + " pads", true, true);
        return Unit.INSTANCE;
    }
}
