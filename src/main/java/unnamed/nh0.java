/*
 * The combo editor's top bar (ComposeHelpers.drawOptionRow): back, the combo's title (tap to
 * rename, or to copy a pack's combo; a dot while there are unsaved edits) or the name field while a save mode asks for a
 * name, undo, redo, save, and a menu (rename, duplicate, "Hacer mi copia" of a pack's combo,
 * channels). A submitted name completes the save mode: a new combo is saved, a rename renames,
 * a copy or duplicate becomes a new combo with the edited layers.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class nh0 implements Function2 {
    /**
     * Plain fields keep the values from construction; the eo1 states give their current values
     * each time they are read.
     */
    final Combo combo;
    final Function0 onChannels, onExit, onBack;
    final LayerHistory history;
    final String title;
    final boolean modified, readOnly, hasChanges;
    final Integer padIdx;
    final int usageCount;
    final PadController pad;
    final NameDialogState nameDialog;
    final eo1 saveMode, settingsDialog, newName, nameState, muted, soloed, exitAfterSave;

    public nh0(Combo combo, Function0 onChannels, LayerHistory layersHolder, String title, boolean modified, boolean readOnly,
            LayerHistory history, boolean hasChanges, Integer padIdx, int usageCount, PadController pad, Function0 onExit,
            Function0 onBack, NameDialogState nameDialog, boolean compact, eo1 saveMode, eo1 settingsDialog, eo1 newName,
            eo1 nameState, eo1 muted, eo1 soloed, eo1 exitAfterSave) {
        this.combo = combo;
        this.onChannels = onChannels;
        this.history = history;
        this.title = title;
        this.modified = modified;
        this.readOnly = readOnly;
        this.hasChanges = hasChanges;
        this.padIdx = padIdx;
        this.usageCount = usageCount;
        this.pad = pad;
        this.onExit = onExit;
        this.onBack = onBack;
        this.nameDialog = nameDialog;
        this.saveMode = saveMode;
        this.settingsDialog = settingsDialog;
        this.newName = newName;
        this.nameState = nameState;
        this.muted = muted;
        this.soloed = soloed;
        this.exitAfterSave = exitAfterSave;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A fresh save for each composition, using current flags; history fills both its
        // layersHolder and its history slots.
        mh0 save = new mh0(usageCount, combo, history, history, onExit, settingsDialog, newName, nameState, muted, soloed,
                exitAfterSave, saveMode, pad, padIdx, modified, readOnly);
        // The menu's items are chosen from combo, readOnly and onChannels each time it composes; a
        // new combo (combo null) that is not read-only and has no channels callback gets no items.
        Color2 menu = new Color2(-1350150, true, (Function3) (open, c, f) -> {
            // Renaming needs a stored, editable combo; a read-only one is offered only the copy
            // item below.
            if (combo != null && !readOnly) item("Renombrar", mode(SaveRename.INSTANCE), open, c);
            if (combo != null) item("Duplicar", mode(SaveDuplicate.INSTANCE), open, c);
            if (readOnly) item("Hacer mi copia", mode(SaveCopy.INSTANCE), open, c);
            if (onChannels != null) item("Canales", onChannels, open, c);
            return Unit.INSTANCE;
        });
        // A title tap starts the same naming flow as the menu: SaveCopy for a read-only combo,
        // otherwise SaveRename; undo and redo availability is read from history during this
        // composition.
        ComposeHelpers.drawOptionRow(title, readOnly, modified, null, null, call(mode(readOnly ? SaveCopy.INSTANCE : SaveRename.INSTANCE)),
                (Boolean) history.canUndo.getValue(), (Boolean) history.canRedo.getValue(), call(step(true)),
                call(step(false)), hasChanges, call(save), call(onBack), nameDialog, (Callback2) (name, unused) -> {
                    // The typed name goes to named with the same save the save button uses, so
                    // both paths act on identical state.
                    named((String) name, save);
                    return Unit.INSTANCE;
                }, menu, Palette.INSTANCE, 40.0F, false, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    void named(String name, mh0 save) {
        // The mode is read and then cleared before any branch runs, so the name field closes even
        // when no branch acts, for example SaveDuplicate with combo null.
        Object mode = saveMode.getValue();
        saveMode.setValue(null);
        // Both store the name in newName before the save runs, because the save receives that
        // state.
        if (mode == SaveNew.INSTANCE || mode instanceof ContentState) {
            newName.setValue(name);
            save.invoke();
            // A pending switch waited for this name (ImportFormPresenter): now the other combo loads.
            if (mode instanceof ContentState) {
                StateUtils.resetCombo(history, nameState, newName, muted, soloed, (Combo) ((ContentState) mode).key);
            }
        } else if (mode == SaveRename.INSTANCE) {
            // With no combo yet, a rename only changes newName for a later save; nothing is stored
            // now.
            if (combo == null) {
                newName.setValue(name);
            } else {
                // Saves the existing combo again through pad.saveCombo with the new name; the
                // edited layers in history are not passed here, unlike in the copy branch below.
                pad.saveCombo(Combo.copy(combo, null, name, null, false, null, 125));
            }
        } else if (combo != null) {
            // The copy gets a new NameUtils.newId id, the typed name, the edited layers and the
            // original's color, so the original combo stays as it was.
            Combo copy = new Combo(NameUtils.newId(), name, StateUtils.layersOf(history), combo.color, null, 112);
            if (mode == SaveCopy.INSTANCE) {
                // A read-only combo's copy goes to BindCombo with this pad, onExit and
                // exitAfterSave, and is not loaded into the editor here.
                StateUtils.BindCombo(padIdx, pad, nameState, newName, onExit, exitAfterSave, copy);
            } else {
                // Any other mode, SaveDuplicate included, saves the copy and then loads it, so
                // further edits go to the duplicate.
                pad.saveCombo(copy);
                StateUtils.resetCombo(history, nameState, newName, muted, soloed, copy);
            }
        }
    }

    /**
     * Returns a callback that opens the name field in this mode, and only sets the mode when it
     * runs.
     */
    Function0 mode(SaveMode mode) {
        return new Function0() {
            @Override
            public Object invoke() {
                saveMode.setValue(mode);
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * true undoes and false redoes, matching how the bar's undo and redo buttons are wired above.
     */
    Function0 step(boolean undo) {
        return new Function0() {
            @Override
            public Object invoke() {
                history.step(undo);
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * Wraps a Function0 as the Callback that drawOptionRow expects, returning the action's result
     * unchanged.
     */
    static Callback call(Function0 action) {
        return new Callback() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }

    static void item(String text, Function0 action, Object open, Object composer) {
        // Each entry is a ButtonLabel paired with an x4 of kind 12 built from the action and the
        // menu's open state, passed to hc.b with the composer and 508.
        hc.b(new ButtonLabel(text, (byte) 0), new x4(action, (eo1) open, (byte) 12), null, false, null, null, (Composer) composer, 0, 508);
    }
}
