/*
 * Stores every argument of one ListSections.section call (kind 0) or one Assertions.panel call
 * (kind 1). When invoked with a Composer first, it replays that call with the saved flags, plus bit
 * 0x01, passed through ResourceUtils.updateChangedFlags. The two constructors put different types
 * into the shared content, state and callback fields, so each case casts them back in its own
 * order.
 */
package unnamed;

import kotlin.Unit;

// Re-invokes a composable section with updated change flags.
public final class ComposeInvokeWrapper implements SuspendFunction2 {
    public final byte kind;
    public final Object content;

    public final Object state;
    public final Object callback;
    public final Content overlay;
    public final Modifier modifier;

    public final boolean enabled;
    public final int flags;

    public ComposeInvokeWrapper(String str, boolean enabled, KeyState state, Modifier modifier, ComposeLambda3 lambda, Content overlay, int flags) {
        kind = 0;
        this.content = str;
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.callback = lambda;
        this.overlay = overlay;
        this.flags = flags;
    }

    public ComposeInvokeWrapper(SuspendFunction2 function2, Content overlay, Modifier modifier, boolean enabled, SectionStyle style, SectionLayout layout, int flags) {
        kind = 1;
        this.content = function2;
        this.overlay = overlay;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = style;
        this.callback = layout;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        byte kind = this.kind;
        Object content = this.content;
        Object obj2 = this.state;
        Object lambda1Block = this.callback;
        Object OUT_UNIT = Unit.INSTANCE;
        switch(kind) {
            case 0: {
                // Both branches set bit 0x01 before calling updateChangedFlags; for example, flags
                // 0x06 becomes 0x07.
                int OUT_UNIT_param_1 = (flags | 0x01);
                // Kind 0 only null-checks the second argument. Kind 1 unboxes it instead, so there
                // it must be an Integer.
                b.getClass();
                ListSections.section((String) content, enabled, (KeyState) obj2, modifier, (ComposeLambda3) lambda1Block, overlay, (Composer) a, ResourceUtils.updateChangedFlags(OUT_UNIT_param_1));
                return OUT_UNIT;
            }
            default: {
                SuspendFunction2 dialProps = (SuspendFunction2) content;
                SectionStyle style = (SectionStyle) obj2;
                SectionLayout layout = (SectionLayout) lambda1Block;
                Composer comp_param_1 = (Composer) a;
                ((Integer) b).intValue();
                Assertions.panel(dialProps, overlay, modifier, enabled, style, layout, comp_param_1, ResourceUtils.updateChangedFlags(flags | 0x01));
                return OUT_UNIT;
            }
        }
    }
}
