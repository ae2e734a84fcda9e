// Restart block of ComposeHelpersKt.searchSyncEffect.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures one ComposeHelpersKt.searchSyncEffect call and repeats it when invoked with a composer,
 * using the same view model, title, query and noMatch flag.
 */
public final class SearchSyncRestart implements Function2 {
    public final MainViewModel viewModel;
    public final String title, query;
    public final boolean noMatch;
    public final int changed;

    public SearchSyncRestart(MainViewModel viewModel, String title, String query, boolean noMatch, int changed) {
        this.viewModel = viewModel;
        this.title = title;
        this.query = query;
        this.noMatch = noMatch;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored changed flags, with bit 0 set, go through updateChangedFlags; the flags
        // passed to invoke are not read.
        ComposeHelpersKt.searchSyncEffect(viewModel, title, query, noMatch, (Composer) composer,
                ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
