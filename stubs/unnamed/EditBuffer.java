// Compose's EditingBuffer (see EditState) made from a field value; the offset mapping, layout and
// preferred cursor offset are kept for key commands.
package unnamed;

public final class EditBuffer extends EditState {
    public final OffsetMapping offsetMapping;
    public final Object layout;
    public final FloatBox preferredOffset;

    public EditBuffer(EditorValue value, OffsetMapping offsetMapping, Object layout, FloatBox preferredOffset) {
        text = value.text;
        selection = value.selection;
        if (value.composition != -1L) {
            composingStart = TextRanges.start(value.composition);
            composingEnd = TextRanges.end(value.composition);
        }
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.preferredOffset = preferredOffset;
    }
}
