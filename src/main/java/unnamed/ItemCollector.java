/*
 * Collects the items a builder block adds (composable lambdas, kotlin Function2 (composer,
 * changed)) and composes them in order (ComposeDispatchLambda kind 2).
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class ItemCollector {
    public final ArrayList items = new ArrayList();

    public void render(Object state, Composer composer, int changed) {
        for (Object item : items) {
            ((Function2) item).invoke(composer, 0);
        }
    }
}
