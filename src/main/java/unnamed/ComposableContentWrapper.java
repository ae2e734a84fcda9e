/*
 * A composable content lambda that either skips its group or, when the composer says to run,
 * builds an AnimatedContentLambda from all its captured values. It wraps that lambda through
 * ComposableLambdas.create and hands the result to the itemStore filter, together with the
 * composer and a flags value of 6. The visible flag arrives as an int, is kept as a boolean, and
 * goes back to an int for AnimatedContentLambda.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableContentWrapper implements TwoArgFunction {
    public final Filter itemStore;
    public final SizeState visible;
    public final ScrollPosition scope;
    public final boolean isVisible;
    public final int min;
    public final FieldState renderer;
    public final RangeEntry items;
    public final TextTransform state;
    public final ModifierChain theme;
    public final ModifierChain value;
    public final ModifierChain valueAnim;
    public final ModifierChain valueOffsetFraction;
    public final ViewRequester zoneRadius;
    public final TextManager editorState;
    public final boolean expanded;
    public final DrawBlock onChange;
    public final LayoutHolder modifiers;
    public final DensityHolder inset;

    /**
     * visibleFlag counts as true when nonzero; every other argument is stored unchanged.
     */
    public ComposableContentWrapper(Filter filter, SizeState drawerState, ScrollPosition screenScope, int visibleFlag,
            int min, FieldState screen, RangeEntry animation, TextTransform borderRadius, ModifierChain boxShadow,
            ModifierChain height, ModifierChain minWidth, ModifierChain width, ViewRequester screens, TextManager editorState,
            boolean expanded, DrawBlock layout, LayoutHolder modifier, DensityHolder padding) {
        this.itemStore = filter;
        this.visible = drawerState;
        this.scope = screenScope;
        this.isVisible = visibleFlag != 0;
        this.min = min;
        this.renderer = screen;
        this.items = animation;
        this.state = borderRadius;
        this.theme = boxShadow;
        this.value = height;
        this.valueAnim = minWidth;
        this.valueOffsetFraction = width;
        this.zoneRadius = screens;
        this.editorState = editorState;
        this.expanded = expanded;
        this.onChange = layout;
        this.modifiers = modifier;
        this.inset = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // shouldExecute gets bit 0 of the flags and whether bits 0 and 1 together differ from 2;
        // flags 2 gives 0 and false, while flags 3 gives 1 and true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ComposableBlock content = ComposableLambdas.create(-44346382,
                    new AnimatedContentLambda(this.visible, this.scope, this.isVisible ? 1 : 0, this.min, this.renderer,
                            this.items, this.state, this.theme, this.value, this.valueAnim, this.valueOffsetFraction,
                            this.zoneRadius, this.editorState, this.expanded, this.onChange, this.modifiers, this.inset),
                    composer);
            Integer integer = 6;
            this.itemStore.invoke(content, composer, integer);
        } else {
            // When not executing, the group is skipped and itemStore is never called.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
