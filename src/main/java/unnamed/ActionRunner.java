/*
 * Runs one of three actions on a Command, chosen by the action byte. Action 0 returns the negation
 * of enabled. Action 1 selects from 0 to the text length and records that selection. Any other
 * value forwards to target.next.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner implements Content {

    public final byte action;
    public final Command target;

    public ActionRunner(Command target, byte action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0 -> {
                return !target.enabled;
            }
            case 1 -> {
                // currentState() is read twice, once for the value and once for the text length.
                // events sees the result before lastSeen, history and refresh are updated.
                EditResult editResult = Command.withSelection(
                        target.currentState().value,
                        ResourceUtils.range(
                                0,
                                target.currentState().value.text.length()
                        )
                );

                target.events.invoke(editResult);
                long selection = editResult.selection;
                target.lastSeen = Long.valueOf(selection);
                target.history = EditResult.copy(
                        target.history,
                        null,
                        selection,
                        5
                );

                target.refresh(true);
                return Unit.INSTANCE;
            }
            default -> {
                Content next = target.next;
                // With a null next nothing runs, and Unit.INSTANCE is still returned.
                if (next != null) {
                    next.invoke();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
