// Restart block of ComposeHelpersKt.comboPicker.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one comboPicker call and passes them back unchanged on invoke; only the
 * composer and the changed flags differ between the first call and a replay.
 */
public final class ComboPickerRestart implements Function2 {
    public final MainViewModel viewModel;
    public final String initialName, newLabel, clearHint, loadLabel, preselected;
    public final DrawBlock onLoad, onExtra;
    public final Content onSecondary, onPrimary, onToggleMixer;
    public final Modifier modifier;
    public final SuspendFunction2 header;
    public final boolean mixerOpen;
    /**
     * changed and defaults are replayed as given, except that changed gets its lowest bit set
     * first.
     */
    public final int changed, defaults;

    public ComboPickerRestart(MainViewModel viewModel, String initialName, DrawBlock onLoad, Content onSecondary, Content onPrimary,
            Modifier modifier, String newLabel, String clearHint, SuspendFunction2 header, String loadLabel, boolean mixerOpen,
            Content onToggleMixer, DrawBlock onExtra, String preselected, int changed, int defaults) {
        this.viewModel = viewModel;
        this.initialName = initialName;
        this.onLoad = onLoad;
        this.onSecondary = onSecondary;
        this.onPrimary = onPrimary;
        this.modifier = modifier;
        this.newLabel = newLabel;
        this.clearHint = clearHint;
        this.header = header;
        this.loadLabel = loadLabel;
        this.mixerOpen = mixerOpen;
        this.onToggleMixer = onToggleMixer;
        this.onExtra = onExtra;
        this.preselected = preselected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument of invoke is not read; changed | 1 turns, for example, 4 into 5
        // before ResourceUtils.updateChangedFlags adjusts it.
        ComposeHelpersKt.comboPicker(viewModel, initialName, onLoad, onSecondary, onPrimary, modifier, newLabel, clearHint,
                header, loadLabel, mixerOpen, onToggleMixer, onExtra, preselected, (Composer) composer,
                ResourceUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
