// Stands in for Compose's TextFieldSelectionManager (a text field's selection: select all, deselect,
// its clipboard actions) as ActionRunner, SwitchLambda2 and ResumeContinuation use it: value (the
// field's value, read through currentState()), events (onValueChange), enabled, the last selection
// seen, the value before the last change (history), refresh(show) for its toolbar and next (the
// action after it). The views' EditTexts select and copy themselves, so the toolbar and clipboard
// actions have nothing to do here.
package unnamed;

import kotlin.Unit;

public class Command {
    public EditorValue value = new TextValue("", 0L, 0);
    public Callback events;
    public boolean enabled = true;
    public Object lastSeen;
    public EditorValue history = value;
    public Content next;

    public Command currentState() {
        return this;
    }

    // createTextFieldValue: the value's text with the given selection.
    public static TextValue withSelection(EditorValue value, long selection) {
        return new TextValue(value.text, selection, -1L);
    }

    public void refresh(boolean showToolbar) {
    }

    // deselect: the selection collapses at its end.
    public void send(Object position) {
        long selection = value.selection;
        if (TextRanges.start(selection) != TextRanges.end(selection) && events != null) {
            events.invoke(withSelection(value, TextRanges.of(TextRanges.end(selection), TextRanges.end(selection))));
        }
    }

    // A suspending clipboard action (its frame is ResumeContinuation): nothing to do here.
    public Object execute(ResumeContinuation frame) {
        return Unit.INSTANCE;
    }
}
