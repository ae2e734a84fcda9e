/*
 * The combo editor's save (StateUtils.applyComboSelection with the editor's state). Its subclass
 * jh0 is the "all pads" button of the settings dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Freezes the editor state at construction; nh0 builds a new instance on each composition, so a
 * save sees the modified, readOnly and usageCount values current at that time.
 */
public class mh0 implements Function0 {
    /**
     * How many pads use the combo; jh0 puts it into its button text.
     */
    public final int usageCount;
    public final Combo combo;
    /**
     * nh0 passes the same LayerHistory for both, while hh0 and jh0 receive the two separately.
     */
    public final LayerHistory layersHolder, history;
    public final Function0 onExit;
    public final eo1 settingsDialog, newName, nameState, muted, soloed, exitAfterSave, saveMode;
    public final PadController pad;
    public final Integer padIdx;
    /**
     * Plain copies, not states, so an instance kept across recompositions keeps the values it was
     * built with.
     */
    public final boolean modified, readOnly;

    /**
     * jh0 takes these arguments in another order and reorders them in its super call, so a new
     * field has to be added in both places.
     */
    public mh0(int usageCount, Combo combo, LayerHistory layersHolder, LayerHistory history, Function0 onExit,
            eo1 settingsDialog, eo1 newName, eo1 nameState, eo1 muted, eo1 soloed, eo1 exitAfterSave, eo1 saveMode,
            PadController pad, Integer padIdx, boolean modified, boolean readOnly) {
        this.usageCount = usageCount;
        this.combo = combo;
        this.layersHolder = layersHolder;
        this.history = history;
        this.onExit = onExit;
        this.settingsDialog = settingsDialog;
        this.newName = newName;
        this.nameState = nameState;
        this.muted = muted;
        this.soloed = soloed;
        this.exitAfterSave = exitAfterSave;
        this.saveMode = saveMode;
        this.pad = pad;
        this.padIdx = padIdx;
        this.modified = modified;
        this.readOnly = readOnly;
    }

    @Override
    public Object invoke() {
        // Every field is passed on in constructor order, and invoke always returns Unit.
        StateUtils.applyComboSelection(usageCount, combo, layersHolder, history, onExit, settingsDialog, newName,
                nameState, muted, soloed, exitAfterSave, saveMode, pad, padIdx, modified, readOnly);
        return Unit.INSTANCE;
    }
}
