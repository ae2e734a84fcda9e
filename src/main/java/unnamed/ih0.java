/*
 * The settings dialog's "Solo este pad" button: the edited layers become a new combo (a copy
 * named after the original, SaveCombiTask) that only this pad uses; the original stays as it was.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ih0 implements Function2, Function0 {
    public final Combo combo;
    public final LayerHistory history;
    public final Function0 onExit;
    public final eo1 settingsDialog, nameState, newName, exitAfterSave;
    public final PadController pad;
    public final Integer padIdx;

    public ih0(Combo combo, LayerHistory history, Function0 onExit, eo1 settingsDialog, eo1 nameState, eo1 newName,
            eo1 exitAfterSave, PadController pad, Integer padIdx) {
        this.combo = combo;
        this.history = history;
        this.onExit = onExit;
        this.settingsDialog = settingsDialog;
        this.nameState = nameState;
        this.newName = newName;
        this.exitAfterSave = exitAfterSave;
        this.pad = pad;
        this.padIdx = padIdx;
    }

    @Override
    public Object invoke() {
        return new SaveCombiTask(combo, history, onExit, settingsDialog, nameState, newName, exitAfterSave, pad, padIdx)
                .call();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PackUi.actionButton(0, 0, (Composer) composer, this, "Solo este pad", true, false);
        return Unit.INSTANCE;
    }
}
