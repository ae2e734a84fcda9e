// The unsaved-changes dialog's "Guardar": saves as the save button does, then leaves the editor.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class hh0 implements Function0, Callback {
    public final eo1 unsavedDialog, exitAfterSave;
    public final mh0 save;

    public hh0(eo1 unsavedDialog, eo1 exitAfterSave, Integer padIdx, int usageCount, boolean modified, boolean readOnly,
            LayerHistory layersHolder, eo1 settingsDialog, PadController pad, Combo combo, eo1 newName,
            LayerHistory history, eo1 nameState, eo1 muted, eo1 soloed, Function0 onExit, eo1 saveMode) {
        this.unsavedDialog = unsavedDialog;
        this.exitAfterSave = exitAfterSave;
        // Builds, once and from the same state, the mh0 that the save button runs.
        save = new mh0(usageCount, combo, layersHolder, history, onExit, settingsDialog, newName, nameState, muted,
                soloed, exitAfterSave, saveMode, pad, padIdx, modified, readOnly);
    }

    @Override
    public Object invoke() {
        // The dialog closes first, and exitAfterSave is set before the save runs, so
        // applyComboSelection, which receives that state, already sees TRUE; the save's own return
        // value is passed back.
        unsavedDialog.setValue(Boolean.FALSE);
        exitAfterSave.setValue(Boolean.TRUE);
        return save.invoke();
    }
}
