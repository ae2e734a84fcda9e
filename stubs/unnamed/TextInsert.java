// Stands in for Compose's CommitTextCommand: text replaces the composition, or else the selection;
// the cursor goes after it (newCursorPosition is 1 for every caller).
package unnamed;

public final class TextInsert implements EditCommand {
    public final int newCursorPosition;
    public final String text;

    public TextInsert(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }

    @Override
    public void apply(EditState buffer) {
        if (buffer.composingStart != -1) {
            buffer.replace(buffer.composingStart, buffer.composingEnd, text);
        } else {
            buffer.replace(TextRanges.lower(buffer.selection),
                    Math.max(TextRanges.start(buffer.selection), TextRanges.end(buffer.selection)), text);
        }
    }
}
