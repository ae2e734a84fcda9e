// Restart block of ComposeHelpers.drawOptionRow (the combo editor's top bar).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionRowArgs implements Function2 {
    public final String title;
    /**
     * Button states of the top bar, replayed to drawOptionRow as captured on each restart.
     */
    public final boolean dark, marked, canUndo, canRedo, canSave, highlighted;
    /**
     * Click handlers of the bar's buttons, held by reference and passed back unchanged.
     */
    public final Callback onPrevious, onNext, onTitle, onUndo, onRedo, onSave, onLead;
    public final TextFieldSpec field;
    public final Callback2 onName;
    public final Color2 menu;
    public final Modifier modifier;
    public final float buttonSize;
    public final BiCallback trailing;
    public final int changed;

    /**
     * The parameters follow drawOptionRow's order, which interleaves booleans and callbacks unlike
     * the grouped field declarations; each value is stored by name, so a change to either list
     * must keep the constructor and invoke in step.
     */
    public OptionRowArgs(String title, boolean dark, boolean marked, Callback onPrevious, Callback onNext,
            Callback onTitle, boolean canUndo, boolean canRedo, Callback onUndo, Callback onRedo, boolean canSave,
            Callback onSave, Callback onLead, TextFieldSpec field, Callback2 onName, Color2 menu, Modifier modifier,
            float buttonSize, boolean highlighted, BiCallback trailing, int changed) {
        this.title = title;
        this.dark = dark;
        this.marked = marked;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onTitle = onTitle;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.canSave = canSave;
        this.onSave = onSave;
        this.onLead = onLead;
        this.field = field;
        this.onName = onName;
        this.menu = menu;
        this.modifier = modifier;
        this.buttonSize = buttonSize;
        this.highlighted = highlighted;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Arguments go back in the constructor's order; the flags argument is ignored, and changed
        // | 1 passed through updateChangedFlags is the only value not taken straight from a field.
        ComposeHelpers.drawOptionRow(title, dark, marked, onPrevious, onNext, onTitle, canUndo, canRedo, onUndo, onRedo,
                canSave, onSave, onLead, field, onName, menu, modifier, buttonSize, highlighted, trailing,
                (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
