/*
 * Restart block of KeyRangeTunerKt.LabelText (kind 1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps LabelText's text, click callback and modifier so that a recomposition draws the label
 * again.
 */
public final class LabelScreen implements Function2 {
    public final String text;
    public final Content onClick;
    public final UiModifier modifier;
    public final int flags;

    public LabelScreen(String text, Content onClick, UiModifier modifier, int flags, byte kind) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The force bit is set before the flags are updated.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        // Of the stored values, only text, onClick and modifier reach LabelText.
        KeyRangeTunerKt.LabelText(text, onClick, modifier, (UiComposer) c, next);
        return Unit.INSTANCE;
    }
}
