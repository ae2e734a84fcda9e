// Stands in for Compose's PagerState as the pager fling (ComposeDispatchLambda kind 7) and
// CacheHolder read it: its layout (orientation, page size and spacing, px), the density, and
// execute, the suspend scroll to a page (the views scroll themselves, so it completes at once).
// R8 merged an Interaction into it (SuspendingLambda 0 emits one).
package unnamed;

import kotlin.Unit;

public class SettingsRequest implements Request3 {
    public static final class Layout {
        public Object orientation; // an AxisOrientation
        public int pageSize, pageSpacing;
    }

    // The page an animated scroll goes to (programmaticScrollTargetPage).
    public static final class Target {
        public int value = -1;

        public void update(int page) {
            value = page;
        }
    }

    public final Layout layout = new Layout();
    public final Target scrollTarget = new Target();
    public int firstVisibleIndex;

    // A page index kept within the pages (not below 0).
    public int positionOf(int page) {
        return Math.max(0, page);
    }
    public wb0 density;

    public Layout layoutInfo() {
        return layout;
    }

    public int pageSizeWithSpacing() {
        return layout.pageSize + layout.pageSpacing;
    }

    public Object execute(int page, Object offset, Continuation2 continuation) {
        return Unit.INSTANCE;
    }
}
