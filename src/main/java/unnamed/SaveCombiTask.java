/*
 * Duplicates a combo under a fresh id and a name made unique among the current pad-slot names. It
 * first clears the loading flag. It then builds the new Combo from the presets in scopeSource and
 * the source combo's order, and hands it to StateUtils.BindCombo together with the target
 * position and the error, busy and result flags and the callback. The task returns Unit.INSTANCE
 * and keeps no state of its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveCombiTask implements Content {
    public final Combo combi;
    public final PadController viewModel;
    public final eo1 busyFlag;
    public final LayerHistory scopeSource;
    public final Integer position;
    public final eo1 errorFlag;
    public final eo1 loadingFlag;
    public final Function0 callback;
    public final eo1 resultFlag;

    public SaveCombiTask(Combo combi, LayerHistory scopeSource, Function0 callback, eo1 loadingFlag, eo1 errorFlag, eo1 busyFlag, eo1 resultFlag, PadController viewModel, Integer position) {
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
        ArrayList existingNames = new ArrayList(CollectionUtils.collectionSizeOrDefault(combosSnapshot));
        for (Combo combo : combosSnapshot) {
            existingNames.add(combo.name);
        }
        // uniqueName is applied every time, even when the base name is not yet taken.
        String finalName = SessionJsonCodec.uniqueName(baseName, existingNames);

        // The new combo's sound list comes from scopeSource, not from the source combo.
        List sounds = StateUtils.layersOf(this.scopeSource);
        // Copy of the combo under a fresh id and a unique name
        Combo newCombo = new Combo(seed, finalName, sounds, this.combi.color, null, 112);
        // Pass the position, state flags and the new combo on
        StateUtils.BindCombo(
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
