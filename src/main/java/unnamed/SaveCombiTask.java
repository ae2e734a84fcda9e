/*
 * Duplicates a combo under a fresh id and a name made unique among the current pad-slot names. It
 * first clears the loading flag. It then builds the new Combo from the presets in scopeSource and
 * the source combo's order, and hands it to StateUtils.insertCombo together with the target
 * position and the error, busy and result flags and the callback. The task returns Unit.INSTANCE
 * and keeps no state of its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SaveCombiTask implements Content {
    public final Combo combi;
    public final PadController viewModel;
    public final MutableState busyFlag;
    public final Callback scopeSource;
    public final Integer position;
    public final MutableState errorFlag;
    public final MutableState loadingFlag;
    public final Content callback;
    public final MutableState resultFlag;

    public SaveCombiTask(Combo combi, Callback scopeSource, Content callback, MutableState loadingFlag, MutableState errorFlag, MutableState busyFlag, MutableState resultFlag, PadController viewModel, Integer position) {
        this.combi = combi;
        this.viewModel = viewModel;
        this.loadingFlag = loadingFlag;
        this.scopeSource = scopeSource;
        this.position = position;
        this.errorFlag = errorFlag;
        this.busyFlag = busyFlag;
        this.callback = callback;
        this.resultFlag = resultFlag;
    }


    @Override
    public final Object call() {
        // The loading flag is cleared before any other work is done.
        this.loadingFlag.setValue(Boolean.FALSE);
        String seed = SessionJsonCodec.newUuid();
        String baseName = this.combi.name;
        Iterable<Combo> combosSnapshot = this.viewModel.getAllCombos();
        List existingNames = new ArrayList(CollectionUtils.collectionSizeOrDefault(combosSnapshot));
        for (Combo combo : combosSnapshot) {
            existingNames.add(combo.name);
        }
        // uniqueName is applied every time, even when the base name is not yet taken.
        String finalName = SessionJsonCodec.uniqueName(baseName, existingNames);

        // The new combo's sound list comes from scopeSource, not from the source combo.
        List sounds = StateUtils.presetsFrom(this.scopeSource);
        // Copy of the combo under a fresh id and a unique name
        Combo newCombo = new Combo(seed, finalName, sounds, this.combi.order, null, 112);
        // Pass the position, state flags and the new combo on
        StateUtils.insertCombo(
                this.position,
                this.viewModel,
                this.errorFlag,
                this.busyFlag,
                this.callback,
                this.resultFlag,
                newCombo);

        return Unit.INSTANCE;
    }
}
