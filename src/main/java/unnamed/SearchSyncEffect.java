/*
 * A search that finds nothing is counted as interest (UsageStats.recordInterest of the screen and
 * the words) once the words have stayed the same for two seconds; a new key cancels the wait.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DelayKt;

public final class SearchSyncEffect implements SuspendFunction2 {
    public final String query, title;
    public final MainViewModel viewModel;
    public final boolean noMatch;

    public SearchSyncEffect(String query, MainViewModel viewModel, String title, boolean noMatch, Object continuation) {
        this.query = query;
        this.viewModel = viewModel;
        this.title = title;
        this.noMatch = noMatch;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation outer = (Continuation) continuation;
        String words = query.trim();
        if (!noMatch || words.length() < 2) return Unit.INSTANCE;
        return DelayKt.delay(2000L, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (!(result instanceof kotlin.Result.Failure)) {
                    UsageStats stats = ((PadController) viewModel).analytics;
                    if (stats != null) stats.recordInterest(title, words);
                }
                outer.resumeWith(result);
            }
        });
    }
}
