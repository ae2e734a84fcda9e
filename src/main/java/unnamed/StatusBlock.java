/*
 * The pack-sync button's icon (ComposableSuspendLambda kind 0): the first commit's circular
 * arrow (PathAnimationStep 7) in the scheme's accent colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StatusBlock implements Function3 {
    public final Settings3 colors;

    public StatusBlock(Settings3 colors, byte kind) {
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        BrushUtils.iconButton(6, (Composer) composer, new PathAnimationStep(colors.accent, (byte) 7),
                Modifiers.size(EmptyModifier.INSTANCE, 20.0F));
        return Unit.INSTANCE;
    }
}
