// Restart block of ComposeHelpersKt.soundsScreen.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one soundsScreen call, so that the whole screen can be composed again
 * with the same view model, search state and callbacks.
 */
public final class SoundsScreenRestart implements Function2 {
    public final MainViewModel viewModel;
    public final SoundSearch search;
    public final boolean mixerOpen;
    public final Content onToggleMixer, onSecondary, onClearSelection;
    public final Modifier modifier;
    public final int changed;

    public SoundsScreenRestart(MainViewModel viewModel, SoundSearch search, boolean mixerOpen, Content onToggleMixer, Content onSecondary,
            Content onClearSelection, Modifier modifier, int changed, byte kind) {
        this.viewModel = viewModel;
        this.search = search;
        this.mixerOpen = mixerOpen;
        this.onToggleMixer = onToggleMixer;
        this.onSecondary = onSecondary;
        this.onClearSelection = onClearSelection;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Passes the stored fields straight back in the constructor's order. The flags this is
        // called with are not read; the stored changed value, with bit 0 set, goes through
        // updateChangedFlags instead.
        ComposeHelpersKt.soundsScreen(viewModel, search, mixerOpen, onToggleMixer, onSecondary, onClearSelection, modifier,
                (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
