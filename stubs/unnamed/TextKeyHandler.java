// Stands in for Compose's TextFieldKeyInput: the field's state and value, and applyCommands, which
// runs edit commands on a buffer of the value and reports the result to onValueChange.
package unnamed;

import java.util.List;

public final class TextKeyHandler {
    public FieldState inputState, textState;
    public EditorValue value;
    public boolean editable;
    public OffsetMapping offsetMapping;
    public FloatBox preferredOffset;
    public final DeadKeyCombiner deadKeys = new DeadKeyCombiner();
    public kotlin.jvm.functions.Function1 onValueChange;

    public void applyCommands(List commands) {
        EditBuffer buffer = new EditBuffer(value, offsetMapping, textState.layout(), preferredOffset);
        for (Object command : commands) ((EditCommand) command).applyTo(buffer);
        onValueChange.invoke(new TextValue(buffer.text, buffer.selection,
                buffer.composingStart == -1 ? -1L : TextRanges.packRange(buffer.composingStart, buffer.composingEnd)));
    }
}
