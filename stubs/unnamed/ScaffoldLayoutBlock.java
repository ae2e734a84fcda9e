// Stands in for Compose material's scaffold placement block: content and top bar at the top, the
// snackbar centred above its bottom space, the bottom bar at the bottom, the button at its
// placement above its bottom space (all in px; the view stand-in never runs it).
package unnamed;

import kotlin.Unit;

public final class ScaffoldLayoutBlock implements Callback {
    final IntOffsetHolder content, topBar, snackbar, bottomBar, fab;
    final int width, height, snackbarBottom;
    final Measurer insets;
    final LayoutScope scope;
    final FabPlacement fabPlacement;
    final Integer fabBottom;

    public ScaffoldLayoutBlock(IntOffsetHolder content, IntOffsetHolder topBar, IntOffsetHolder snackbar, int width,
            Measurer insets, LayoutScope scope, int height, int snackbarBottom, IntOffsetHolder bottomBar,
            FabPlacement fabPlacement, IntOffsetHolder fab, Integer fabBottom) {
        this.content = content;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.width = width;
        this.insets = insets;
        this.scope = scope;
        this.height = height;
        this.snackbarBottom = snackbarBottom;
        this.bottomBar = bottomBar;
        this.fabPlacement = fabPlacement;
        this.fab = fab;
        this.fabBottom = fabBottom;
    }

    @Override
    public Object invoke(Object placementScope) {
        LayoutScope placement = (LayoutScope) placementScope;
        LayoutScope.place(placement, content, 0, 0);
        LayoutScope.place(placement, topBar, 0, 0);
        int left = insets.startInset(scope, scope.getLayoutDirection());
        int right = insets.endInset(scope, scope.getLayoutDirection());
        LayoutScope.place(placement, snackbar, (width - snackbar.width + left - right) / 2, height - snackbarBottom);
        LayoutScope.place(placement, bottomBar, 0, height - bottomBar.height);
        if (fabPlacement != null) LayoutScope.place(placement, fab, fabPlacement.left, height - fabBottom);
        return Unit.INSTANCE;
    }
}
