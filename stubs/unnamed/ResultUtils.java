/*
 * Stand-in for Kotlin's Result helpers: throwOnFailure hands on to kotlin-stdlib, which throws the
 * exception of a failure; an ea2 is turned into Kotlin's own failure first. showItem is Compose's
 * LazyLayout under a merged name.
 */
package unnamed;

import kotlin.ResultKt;

public class ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result instanceof ea2 ? ResultKt.createFailure(((ea2) result).exception) : result);
    }

    // LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): the view side has no
    // subcomposition, so only the layout's empty box shows (lazy lists go through LazyLists).
    public static void showItem(Content itemProvider, Modifier modifier, PrefetchState prefetchState,
            PrefetchPolicy measurePolicy, Composer composer, int changed) {
        LayoutPolicies.box(modifier, composer, changed);
    }
}
