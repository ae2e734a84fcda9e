// A combo the picker opens on (preselected) is made the one the keyboard plays.
package unnamed;

import kotlin.Unit;

public final class ComboSelectionEffect implements SuspendFunction2 {
    public final String preselected;
    public final Combo combo;
    public final MainViewModel viewModel;

    public ComboSelectionEffect(String preselected, Combo combo, MainViewModel viewModel, Object continuation) {
        this.preselected = preselected;
        this.combo = combo;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (preselected != null && combo != null) ((PadController) viewModel).selectCombo(combo.id);
        return Unit.INSTANCE;
    }
}
