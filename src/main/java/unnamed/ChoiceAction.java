/*
 * A choice row's click (SoundPackDialogs' conflict dialog): hands the row's value to onChoice.
 */
package unnamed;

import kotlin.Unit;

public final class ChoiceAction implements Content {
    public final DrawBlock onChoice;
    public final boolean value;

    public ChoiceAction(DrawBlock onChoice, boolean value, byte kind) {
        this.onChoice = onChoice;
        this.value = value;
    }

    @Override
    public Object invoke() {
        onChoice.invoke(value);
        return Unit.INSTANCE;
    }
}
