// Restart block of ComposeHelpersKt.searchSyncEffect.
package unnamed;

import kotlin.Unit;

public final class SearchSyncRestart implements vr0 {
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
    public Object i(Object composer, Object flags) {
        ComposeHelpersKt.searchSyncEffect(viewModel, title, query, noMatch, (Composer) composer,
                ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
