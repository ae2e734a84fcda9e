/*
 * Restart block of KeyRangeTunerKt.KeyRangeScreen.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps KeyRangeScreen's arguments so that a recomposed scope calls KeyRangeScreen again with the
 * same controller, layers and callbacks.
 */
public final class KeyRangeScreenContent implements Function2 {
    public final PadController padController;
    public final List hits;
    public final DrawBlock nameOf;
    /**
     * KeyboardContent passes here a block that forwards the index and the changed layer to its
     * onLayer.
     */
    public final SuspendFunction2 onRange;
    /**
     * KeyboardContent's done block sets its tuning state back to false, which shows the section
     * body again.
     */
    public final Content onDone;
    public final UiModifier modifier;
    public final int flags;

    public KeyRangeScreenContent(PadController padController, List hits, DrawBlock nameOf, SuspendFunction2 onRange, Content onDone, UiModifier modifier, int flags) {
        this.padController = padController;
        this.hits = hits;
        this.nameOf = nameOf;
        this.onRange = onRange;
        this.onDone = onDone;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The force bit makes the repeated call run instead of skip.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        KeyRangeTunerKt.KeyRangeScreen(padController, hits, nameOf, onRange, onDone, modifier, (UiComposer) c, next);
        return Unit.INSTANCE;
    }
}
