/*
 * A single SuspendFunction2 whose variant byte picks one of five composable bodies, all sharing
 * one boolean flag and one Content value. Variants 0, 2 and 3 call a screen composable directly
 * and pass a key built by ResourceUtils.keyOf. Variant 1 and every other byte first check the
 * changed mask and may skip their content. Every branch replaces a0 with Unit.INSTANCE, so
 * invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaBlock implements SuspendFunction2 {
    public final byte variant;

    public final boolean enabled_or_needsEnclosing;
    public final Content content_or_child;

    public ComposeLambdaBlock(boolean enabled, Content content, byte variant) {
        this.variant = variant;
        this.enabled_or_needsEnclosing = enabled;
        this.content_or_child = content;
    }

    /**
     * Stores the same fields as the first constructor. The int argument is ignored and only gives
     * this constructor a different signature.
     */
    public ComposeLambdaBlock(boolean needsEnclosing, Content child, @SuppressWarnings("unused") int dummy, byte variant) {
        this.variant = variant;
        this.enabled_or_needsEnclosing = needsEnclosing;
        this.content_or_child = child;
    }

    @Override
    public Object invoke(Object a0, Object a1) {
        switch (variant) {
            case 0 -> {
                final var composer = (UiComposer) a0;
                final var needsEnclosing = enabled_or_needsEnclosing;
                final var child = content_or_child;
                final var key = ResourceUtils.keyOf(1);
                ScreenDrawing.drawScreen(needsEnclosing, (Content) child, composer, key);
                a0 = Unit.INSTANCE;
            }
            case 1 -> {
                final var composer = (UiComposer) a0;
                final var changed = (Integer) a1;
                final var mask = changed;
                final var comp = composer;
                // run is false only when the low two bits of changed equal 2, and any is the
                // lowest bit. For changed = 2, run is false and any is 0; for changed = 3, run is
                // true and any is 1.
                final var fill = mask & 0x3;
                final var run = (fill == 2) ^ true;
                final var any = mask & 1;
                // When shouldSkip returns true the action button is composed; otherwise the rest
                // of the current group is skipped.
                if (comp.shouldSkip(any, run)) {
                    final var needsEnclosing = enabled_or_needsEnclosing;
                    final var child = content_or_child;
                    PatternScreens.actionButton(needsEnclosing, (Content) child, comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                a0 = Unit.INSTANCE;
            }
            case 2 -> {
                final var composer = (UiComposer) a0;
                final var needsEnclosing = enabled_or_needsEnclosing;
                final var child = content_or_child;
                final var key = ResourceUtils.keyOf(1);
                PatternScreens.actionButton(needsEnclosing, (Content) child, composer, key);
                a0 = Unit.INSTANCE;
            }
            case 3 -> {
                final var composer = (UiComposer) a0;
                final var needsEnclosing = enabled_or_needsEnclosing;
                final var child = content_or_child;
                // Unlike variants 0 and 2, which pass keyOf(1), variant 3 gets keyOf(55).
                final var key = ResourceUtils.keyOf(55);
                PatternScreens.actionButton(needsEnclosing, (Content) child, composer, key);
                a0 = Unit.INSTANCE;
            }
            default -> {
                final var composer = (UiComposer) a0;
                final var changed = (Integer) a1;
                final var mask = changed;
                final var comp = composer;
                final var fill = mask & 0x3;
                final var run = (fill == 2) ^ true;
                final var any = mask & 1;
                if (comp.shouldSkip(any, run)) {
                    final var needsEnclosing = enabled_or_needsEnclosing;
                    // With the flag false, the content is drawn through Backdrop inside its own
                    // group. With it true, an empty group under a different key is started, so the
                    // two outcomes never share a group key.
                    if (!needsEnclosing) {
                        comp.startGroup(-1232438129);
                        final var child = content_or_child;
                        final Color2 color = ComposeHelpersKt.cacheKeyO;
                        Backdrop.draw((Content) child, null, false, null, color, comp, 24576, 14);
                    } else {
                        comp.startGroup(445672871);
                    }
                    // Both branches open exactly one group, so this single endGroup balances
                    // either one.
                    comp.endGroup(false);
                } else {
                    comp.skipToGroupEnd();
                }
                a0 = Unit.INSTANCE;
            }
        }
        return a0;
    }
}
