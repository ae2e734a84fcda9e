// Stands in for Compose's scroll scope of a pager (LazyLayoutScrollScope): one page in view,
// page distances from the page size and spacing; scrolling goes through the scroll scope.
package unnamed;

public final class ScreenAction {
    public final ComposeState state;
    public final SettingsRequest pager;

    public ScreenAction(ComposeState state, SettingsRequest pager, int kind) {
        this.state = state;
        this.pager = pager;
    }

    public int lastVisibleIndex() {
        return pager.firstVisibleIndex;
    }

    public void jumpTo(int page) {
        pager.firstVisibleIndex = page;
    }

    // The scope scrolls itself (scroller): by whole pages, returning the distance consumed.
    public final ScreenAction scroller = this;

    public float scrollBy(float delta) {
        int size = pager.pageSizeWithSpacing();
        int pages = size == 0 ? 0 : Math.round(delta / size);
        jumpTo(pager.firstVisibleIndex + pages);
        return pages * (float) size;
    }

    public float distanceTo(int page) {
        return (page - pager.firstVisibleIndex) * (float) pager.pageSizeWithSpacing();
    }
}
