// Stands in for a second LazyColumn entry point (see LazyLists).
package unnamed;

public final class Pagers extends LazyLists {
    public static void pager(int changed, int defaults, Object contentPadding, Object reverse, Object arrangement,
            Composer composer, Object fling, Object content, PagerState state, Modifier modifier, Object overscroll,
            boolean userScroll) {
        column(changed, defaults, contentPadding, reverse, arrangement, composer, fling, content, state, modifier,
                overscroll, userScroll);
    }
}
