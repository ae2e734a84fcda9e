// Stands in for Compose's LazyColumn: a scrolling column (ListPolicy) that composes all its items
// (see HaScope). The arguments are the used ones of Kotlin's defaults form. Pagers extends it.
package unnamed;

public class LazyLists {
    public static void column(int changed, int defaults, Object contentPadding, Object reverse, Object arrangement,
            Composer composer, Object fling, Object content, PagerState state, Modifier modifier, Object overscroll,
            boolean userScroll) {
        HaScope scope = new HaScope();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        UiNode.emit(composer, new ListPolicy(LayoutPolicy.COLUMN, arrangement, null), modifier, (c, f) -> {
            scope.compose((Composer) c);
            return null;
        });
    }
}
