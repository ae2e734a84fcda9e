/*
 * Measures a scaffold with top bar, snackbar, floating button, bottom bar and main content, and
 * always takes the full maximum width and height. The top bar, snackbar, button and bottom bar are
 * measured first. The padding derived from them is then written to stateHolder.state, and only
 * after that is the content subcomposed, so it reads this pass's padding. Insets come from the
 * Measurer. The button placement and the space kept below the snackbar and button are computed
 * here and passed with all placeables to ScaffoldLayoutBlock, which places them.
 */
package unnamed;

public final class ScaffoldMeasurePolicy implements SuspendFunction {
    public final Measurer measureScope;
    public final SuspendFunction topBar;
    public final SuspendFunction snackbar;
    public final SuspendFunction fab;
    /**
     * Position code: 0 puts the button on the start side, 2 and 3 on the end side, and any other
     * value centers it; 3 also ignores the bottom bar when reserving space below the button.
     */
    public final byte fabPosition;
    public final SuspendFunction bottomBar;
    public final PaddingHolder stateHolder;
    public final SuspendFunction content;

    public ScaffoldMeasurePolicy(Measurer var1, SuspendFunction var2, SuspendFunction var3, SuspendFunction var4, int var5, SuspendFunction var6, PaddingHolder var7, SuspendFunction var8) {
        this.measureScope = var1;
        this.topBar = var2;
        this.snackbar = var3;
        this.fab = var4;
        this.fabPosition = (byte) var5;
        this.bottomBar = var6;
        this.stateHolder = var7;
        this.content = var8;
    }

    @Override
    public final Object measure(Object scope, Object constraintsObj) {
        LayoutScope measureScope = (LayoutScope) scope;
        Constraints parsed = (Constraints) constraintsObj;
        // The layout size is always the maximum constraints, whatever the children measure.
        int totalWidth = Constraints.getMaxWidth(parsed.value);
        int totalHeight = Constraints.getMaxHeight(parsed.value);
        // These base constraints serve the top bar, bottom bar and content; the snackbar and
        // button get them shrunk by the insets.
        long baseConstraints = Constraints.copy(parsed.value, 0, 0, 0, 0, 10);

        LayoutDirection direction = measureScope.getLayoutDirection();
        Measurer insets = this.measureScope;
        int startInset = insets.startInset(measureScope, direction);
        int endInset = insets.endInset(measureScope, measureScope.getLayoutDirection());
        int verticalInset = insets.verticalInset(measureScope);

        ScaffoldSlot topBarSlot = ScaffoldSlot.TopBar;
        IntOffsetHolder topBarPlaceable = ((IntrinsicMeasureScope) CollectionOps.first(measureScope.subcompose(this.topBar, topBarSlot))).measure(baseConstraints);

        ScaffoldSlot snackbarSlot = ScaffoldSlot.Snackbar;
        IntrinsicMeasureScope snackbarMeasurable = (IntrinsicMeasureScope) CollectionOps.first(measureScope.subcompose(this.snackbar, snackbarSlot));
        // Insets shrink the snackbar and button space. Example: start 24, end 24 and vertical 48
        // give offsets of -48 horizontally and -48 vertically.
        int horizontalOffset = -startInset - endInset;
        int verticalOffset = -verticalInset;
        IntOffsetHolder snackbarPlaceable = snackbarMeasurable.measure(MathUtils.offsetConstraints(horizontalOffset, verticalOffset, baseConstraints));

        ScaffoldSlot fabSlot = ScaffoldSlot.Fab;
        IntOffsetHolder fabPlaceable = ((IntrinsicMeasureScope) CollectionOps.first(measureScope.subcompose(this.fab, fabSlot))).measure(MathUtils.offsetConstraints(horizontalOffset, verticalOffset, baseConstraints));
        int fabWidth = fabPlaceable.width;
        byte fabPosition = this.fabPosition;

        FabPlacement placement;
        // A 0 by 0 button gets no placement, which also removes it from the bottom spacing below.
        if (fabWidth == 0 && fabPlaceable.height == 0) {
            placement = null;
        } else {
            int fabHeight = fabPlaceable.height;
            LayoutDirection ltr = LayoutDirection.Ltr;
            int fabLeft;
            // Start side: in left-to-right layouts this is 16dp plus startInset from the left;
            // otherwise it mirrors to totalWidth - 16dp - fabWidth - endInset.
            if (fabPosition == 0) {
                if (measureScope.getLayoutDirection() != ltr) {
                    fabLeft = totalWidth - measureScope.roundToPx(16.0F) - fabWidth - endInset;
                } else {
                    int spacing = measureScope.roundToPx(16.0F);
                    fabLeft = spacing + startInset;
                }
            } else if (fabPosition != 2 && fabPosition != 3) {
                // Centered between the insets. Example: width 400, button 56 and no insets give
                // (400 - 56) / 2 = 172.
                fabLeft = (totalWidth - fabWidth + startInset - endInset) / 2;
            } else if (measureScope.getLayoutDirection() == ltr) {
                // End side in left-to-right layouts. With roundToPx(16) = 16, width 400 and button
                // 56, that is 400 - 16 - 56 = 328.
                fabLeft = totalWidth - measureScope.roundToPx(16.0F) - fabWidth - endInset;
            } else {
                int spacing = measureScope.roundToPx(16.0F);
                fabLeft = spacing + startInset;
            }

            placement = new FabPlacement(fabLeft, fabHeight);
        }

        ScaffoldSlot bottomBarSlot = ScaffoldSlot.BottomBar;
        IntOffsetHolder bottomBarPlaceable = ((IntrinsicMeasureScope) CollectionOps.first(measureScope.subcompose(this.bottomBar, bottomBarSlot))).measure(baseConstraints);

        boolean bottomBarEmpty = bottomBarPlaceable.width == 0 && bottomBarPlaceable.height == 0;

        Integer fabSpaceBottom;
        if (placement != null) {
            int fabHeight = placement.height;
            int fabBottom;
            int spacing;
            // With a bottom bar present and position not 3, the button clears the bar. Example
            // with 16px spacing: bar 80 + button 56 + 16 = 152.
            if (!bottomBarEmpty && fabPosition != 3) {
                fabBottom = bottomBarPlaceable.height + fabHeight;
                spacing = measureScope.roundToPx(16.0F);
            } else {
                // Without a bottom bar, or at position 3, the space is 16dp plus the button height
                // plus verticalInset.
                fabBottom = measureScope.roundToPx(16.0F) + fabHeight;
                spacing = insets.verticalInset(measureScope);
            }
            fabSpaceBottom = spacing + fabBottom;
        } else {
            fabSpaceBottom = null;
        }

        int snackbarHeight = snackbarPlaceable.height;
        int snackbarSpaceBottom;
        // A zero-height snackbar keeps no space below itself.
        if (snackbarHeight != 0) {
            int bottomSpaceReserved;
            if (fabSpaceBottom != null) {
                bottomSpaceReserved = fabSpaceBottom;
            } else {
                Integer bottomBarHeight = bottomBarPlaceable.height;
                if (bottomBarEmpty) {
                    bottomBarHeight = null;
                }
                // Space under the snackbar comes from the button space if there is a button, else
                // the bottom bar height, else verticalInset. Example: snackbar 48 over button
                // space 152 gives 200.
                bottomSpaceReserved = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.verticalInset(measureScope);
            }

            snackbarSpaceBottom = snackbarHeight + bottomSpaceReserved;
        } else {
            snackbarSpaceBottom = 0;
        }

        IntrinsicSizes fallbackIntrinsics = new IntrinsicSizes(insets, measureScope);
        // An empty top bar uses the fallback intrinsic height instead of 0; both branches give dp
        // values, as does the bottom bar below.
        float topBarHeight = topBarPlaceable.width == 0 && topBarPlaceable.height == 0
                ? fallbackIntrinsics.intrinsicTopHeight()
                : measureScope.toDp(topBarPlaceable.height);

        float bottomBarHeight = bottomBarEmpty
                ? fallbackIntrinsics.intrinsicBottomHeight()
                : measureScope.toDp(bottomBarPlaceable.height);

        float padStart = PackJsonReader.computeStart(fallbackIntrinsics, measureScope.getLayoutDirection());
        float padEnd = PackJsonReader.computeEnd(fallbackIntrinsics, measureScope.getLayoutDirection());

        ScaffoldPadding computedPadding = new ScaffoldPadding(padStart, topBarHeight, padEnd, bottomBarHeight);
        // This must run before the content is subcomposed, because the content reads this padding
        // during its own measure.
        this.stateHolder.state.setValue(computedPadding);
        ScaffoldSlot mainContentSlot = ScaffoldSlot.MainContent;
        IntOffsetHolder contentPlaceable = ((IntrinsicMeasureScope) CollectionOps.first(measureScope.subcompose(this.content, mainContentSlot))).measure(baseConstraints);
        ScaffoldLayoutBlock layoutBlock = new ScaffoldLayoutBlock(contentPlaceable, topBarPlaceable, snackbarPlaceable, totalWidth, insets, measureScope, totalHeight, snackbarSpaceBottom, bottomBarPlaceable, placement, fabPlaceable, fabSpaceBottom);

        // The full size is laid out with an empty map, and ScaffoldLayoutBlock does all placement.
        return measureScope.layout(totalWidth, totalHeight, EmptyMap.EMPTY, layoutBlock);
    }
}
